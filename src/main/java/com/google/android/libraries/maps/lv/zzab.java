package com.google.android.libraries.maps.lv;

/**
 * Reads protobuf wire format from a byte array. Truncated or malformed input throws
 * IllegalArgumentException.
 */
public final class zzab {
  private final byte[] buffer;
  private int position;
  private final int limit;

  private zzab(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    this.limit = offset + length;
  }

  public static zzab zza(byte[] buffer, int offset, int length) {
    return new zzab(buffer, offset, length);
  }

  private byte readByte() {
    if (position >= limit) {
      throw new IllegalArgumentException("Truncated message");
    }
    return buffer[position++];
  }

  /** Reads a tag, or 0 at the end of the input. */
  int zza() {
    // Zero can mark the end because field numbers start at 1, so no real tag is zero.
    return position >= limit ? 0 : zzf();
  }

  /** Reads a varint of up to 32 bits; longer varints keep their low 32 bits. */
  public final int zzf() {
    return (int) zzb();
  }

  /** Reads a varint of up to 64 bits. */
  long zzb() {
    long result = 0;
    // At most ten bytes: 7 bits each, with the last shift at 63; an eleventh continuation byte
    // throws.
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new IllegalArgumentException("Malformed varint");
  }

  /** Reads a little-endian fixed 32-bit value. */
  public final int zzh() {
    // Operands evaluate left to right, so the first byte read is the lowest; bytes 01 00 00 00
    // give 1.
    return (readByte() & 0xFF) | (readByte() & 0xFF) << 8 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 24;
  }

  /** Reads a little-endian fixed 64-bit value. */
  long zzc() {
    // Low word first; the mask keeps its sign bit from spreading into the high word.
    return (zzh() & 0xFFFFFFFFL) | (long) zzh() << 32;
  }

  /** Reads a length-delimited value. */
  byte[] zzd() {
    int length = zzf();
    // Lengths that overflow int can come back negative from zzf; the limit check catches the rest.
    if (length < 0 || length > limit - position) {
      throw new IllegalArgumentException("Truncated message");
    }
    byte[] bytes = new byte[length];
    System.arraycopy(buffer, position, bytes, 0, length);
    position += length;
    return bytes;
  }

  /** Skips the value of a field whose tag was just read. */
  void zza(int tag) {
    // The low three bits are the wire type; groups (3 and 4) are refused.
    switch (tag & 7) {
      case 0:
        zzb();
        break;
      case 1:
        zzc();
        break;
      case 2:
        zzd();
        break;
      case 5:
        zzh();
        break;
      default:
        throw new IllegalArgumentException("Unsupported wire type " + (tag & 7));
    }
  }
}
