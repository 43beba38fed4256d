package com.google.android.libraries.maps.parsing;

/** Parses a value from bytes. */
public interface ByteParser {
  /**
   * Returns Object, so callers cast to the type they expect.
   */
  Object parse(byte[] bytes);
}
