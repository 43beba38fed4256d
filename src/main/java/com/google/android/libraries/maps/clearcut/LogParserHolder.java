/*
 * Parses raw bytes into a RecordProtos.Record message through a single shared, stateless instance.
 */
package com.google.android.libraries.maps.clearcut;

import com.google.android.libraries.maps.logproto.RecordProtos;
import com.google.android.libraries.maps.parsing.ByteParser;
import com.google.android.libraries.maps.proto.ProtoMessage;

final class LogParserHolder implements ByteParser {
  public static final ByteParser INSTANCE = new LogParserHolder();

  @Override // from ByteParser
  public final Object parse(byte[] bytes) {
    return ProtoMessage.parseFrom(RecordProtos.Record.DEFAULT_INSTANCE, bytes);
  }

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private LogParserHolder() {}
}
