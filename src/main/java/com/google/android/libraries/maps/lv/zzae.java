package com.google.android.libraries.maps.lv;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire format to a stream. */
public final class zzae {
  private final OutputStream out;

  private zzae(OutputStream out) {
    this.out = out;
  }

  public static zzae zza(OutputStream out) {
    return new zzae(out);
  }

  /** Writes a field's tag. */
  void zza(int fieldNumber, int wireType) throws IOException {
    // Field 3 with wire type 2 gives tag 26 (3 << 3 | 2).
    zze(fieldNumber << 3 | wireType);
  }

  /** Writes a little-endian fixed 32-bit value. */
  public final void zzg(int value) throws IOException {
    // OutputStream.write keeps only the low 8 bits, so no mask is needed.
    out.write(value);
    out.write(value >>> 8);
    out.write(value >>> 16);
    out.write(value >>> 24);
  }

  /** Writes a little-endian fixed 64-bit value. */
  void zzb(long value) throws IOException {
    zzg((int) value);
    zzg((int) (value >>> 32));
  }

  /** Writes an int32 value: a negative one takes ten bytes, as its sign extends. */
  public final void zzd(int value) throws IOException {
    zza((long) value);
  }

  /** Writes a uint32 value: its 32 bits as a varint. */
  public final void zze(int value) throws IOException {
    // The mask stops sign extension, so -1 takes five bytes here rather than ten.
    zza(value & 0xFFFFFFFFL);
  }

  /** Writes a varint of up to 64 bits. */
  void zza(long value) throws IOException {
    // For 300 this writes AC 02: the low seven bits with the continuation bit set, then 2.
    while ((value & ~0x7FL) != 0) {
      out.write((int) (value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }

  /** Writes a length-delimited value. */
  void zza(byte[] bytes) throws IOException {
    zze(bytes.length);
    out.write(bytes);
  }

  /** Flushes the stream. */
  public final void zzi() throws IOException {
    out.flush();
  }
}
