/*
 * Computes a 64-bit hash of a whole byte array with no shared state between calls. hash64 picks a
 * mixing routine by length (0–16, 17–32 or 33–64 bytes, or a 64-byte chunk loop for longer input),
 * and each path ends by folding two 64-bit values through hashCombine with a length-dependent
 * multiplier. Words are read little-endian by readLong and readInt, so the result does not depend
 * on the platform's byte order.
 */
package com.google.android.libraries.maps.clearcut;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 64-bit hash over a byte array, reading words in little-endian order.
 */
public final class ByteHasher {

  /**
   * Multipliers used by every path; changing any of them changes every hash value.
   */
  static final long k0 = 0xc3a5c85c97cb3127L, k1 = 0xb492b66fbe98f273L, k2 = 0x9ae16a3b2f90404fL;

  /*---
   * Hash function for a byte array of any length.
   *
   * @param data
   *          -the byte array to hash. Cannot be null
   * @return 64-bit hash value
   *
   * @throws NullPointerException
   *           if data is null.
   */
  public static long hash64(byte[] data) {
    int offset = 0;
    int length = data.length;
    int end = offset + length;
    if (length < 0 || end > data.length) {
      throw new IndexOutOfBoundsException("Out of bound index with offput: " +
          offset + " and length: " + length);
    }
    // For example, a 20-byte array goes to hashLen17to32, a 64-byte array to hashLen33to64, and a
    // 65-byte array falls through to the chunk loop.
    if (length <= 32) {
      if (length <= 16) {
        return hashLen0to16(data, offset, length);
      } else {
        return hashLen17to32(data, offset, length);
      }
    } else if (length <= 64) {
      return hashLen33to64(data, offset, length);
    }

        /*
         * Inputs over 64 bytes are consumed in 64-byte chunks while keeping the state v, w, x, y
         * and z; the last 64 bytes are mixed in once more at the end.
         */
    int tail = (length - 1) & 63;
    // chunksEnd is (length - 1) rounded down to a multiple of 64, and last64 starts the final 64
    // bytes. For length 65: tail = 0, chunksEnd = 64 and last64 = 1, so the final block (bytes
    // 1–64) overlaps the one loop pass. For length 128: tail = 63, chunksEnd = 64 and last64 = 64.
    int chunksEnd = offset + (length - 1) / 64 * 64;
    int last64 = chunksEnd + tail - 63;
    long x = readLong(data, offset) + 95310865018149119L;
    long y = 2480279821605975764L;
    long z = 1390051526045402406L;
    // v and w each hold two 64-bit lanes, refreshed every round from the first and second 32 bytes
    // of the current chunk.
    long[] v = new long[2];
    long[] w = new long[2];

    // A do-while is valid here because length > 64 makes chunksEnd at least 64, and offset steps
    // by 64 from 0, so it lands exactly on chunksEnd.
    do {
      x = rotateRight(x + y + v[0] + readLong(data, offset + 8), 37) * k1;
      y = rotateRight(y + v[1] + readLong(data, offset + 48), 42) * k1;
      x ^= w[1];
      y += v[0] + readLong(data, offset + 40);
      z = rotateRight(z + w[0], 33) * k1;
      v = weakHashLen32WithSeeds(data, offset, v[1] * k1, x + w[0]);
      w = weakHashLen32WithSeeds(data, offset + 32, z + w[1],
          y + readLong(data, offset + 16));
      // x and z swap roles after each round, so the next round mixes them in the other order.
      long tmp = z;
      z = x;
      x = tmp;
      offset += 64;
    } while (offset != chunksEnd);

    // The final multiplier depends on the low byte of z, so it lies between k1 and k1 + 510.
    long mul = k1 + ((z & 0xff) << 1);
    offset = last64;
    // Folding tail into the state ties the overlapping last block to the real input length.
    w[0] += tail;
    v[0] += w[0];
    w[0] += v[0];
    x = rotateRight(x + y + v[0] + readLong(data, offset + 8), 37) * mul;
    y = rotateRight(y + v[1] + readLong(data, offset + 48), 42) * mul;
    x ^= w[1] * 9;
    y += v[0] * 9 + readLong(data, offset + 40);
    z = rotateRight(z + w[0], 33) * mul;
    v = weakHashLen32WithSeeds(data, offset, v[1] * mul, x + w[0]);
    w = weakHashLen32WithSeeds(data, offset + 32, z + w[1],
        y + readLong(data, offset + 16));
    long tmp = z;
    z = x;
    x = tmp;
    return hashLen16(hashLen16(v[0], w[0], mul) + shiftMix(y) * k0 + z,
        hashLen16(v[1], w[1], mul) + x, mul);
  }

  private static long hashLen33to64(byte[] data, int offset, int length) {
    // mul grows with the length; a 40-byte input uses k2 + 80.
    long mul = k2 + length * 2;
    long a = readLong(data, offset) * k2;
    long b = readLong(data, offset + 8);
    // Words are read from both ends, so for lengths under 64 the front and back reads overlap in
    // the middle and every byte is covered.
    long c = readLong(data, offset + length - 8) * mul;
    long d = readLong(data, offset + length - 16) * k2;
    long y = rotateRight(a + b, 43) + rotateRight(c, 30) + d;
    long z = hashLen16(y, a + rotateRight(b + k2, 18) + c, mul);
    long e = readLong(data, offset + 16) * mul;
    long f = readLong(data, offset + 24);
    long g = (y + readLong(data, offset + length - 32)) * mul;
    long h = (z + readLong(data, offset + length - 24)) * mul;
    return hashLen16(rotateRight(e + f, 43) + rotateRight(g, 30) + h,
        e + rotateRight(f + a, 18) + g, mul);
  }

  private static long hashLen17to32(byte[] data, int offset, int length) {
    long mul = k2 + length * 2;
    long a = readLong(data, offset) * k1;
    long b = readLong(data, offset + 8);
    long c = readLong(data, offset + length - 8) * mul;
    long d = readLong(data, offset + length - 16) * k2;
    return hashLen16(rotateRight(a + b, 43) + rotateRight(c, 30) + d,
        a + rotateRight(b + k2, 18) + c, mul);
  }

  private static long hashLen0to16(byte[] data, int offset, int length) {
    // 8–16 bytes: the first and last 8-byte words (overlapping when length < 16) are mixed.
    if (length >= 8) {
      long mul = k2 + length * 2;
      long a = readLong(data, offset) + k2;
      long b = readLong(data, offset + length - 8);
      long c = rotateRight(b, 37) * mul + a;
      long d = (rotateRight(a, 25) + b) * mul;
      return hashLen16(c, d, mul);
    }
    if (length >= 4) {
      long mul = k2 + length * 2;
      // The mask turns the signed int into an unsigned 32-bit value before shifting.
      long a = 0xffffffffL & readInt(data, offset);
      return hashLen16(
          length + (a << 3), 0xffffffffL & readInt(data, offset + length - 4), mul);
    }
    if (length > 0) {
      // 1–3 bytes: the first, middle and last byte are used; for length 1 all three are the same
      // byte.
      int a = data[offset] & 0xFF;
      int b = data[offset + (length >> 1)] & 0xFF;
      int c = data[offset + (length - 1)] & 0xFF;
      long y = a + (b << 8);
      long z = length + (c << 2);
      return shiftMix(y * k2 ^ z * k0) * k2;
    }
    // An empty array always hashes to k2.
    return k2;
  }

  private static long hashLen16(long u, long v, long mul) {
    return hashCombine(u, v, mul);
  }

  private static long hashCombine(long u, long v, long mul) {
    // Two rounds of xor, multiply and shift-by-47, so every input bit affects the high and low
    // halves of the result.
    long a = (u ^ v) * mul;
    a ^= (a >>> 47);
    long b = (v ^ a) * mul;
    b ^= (b >>> 47);
    b *= mul;
    return b;
  }

  /**
   * Reads 32 consecutive bytes at offset as four little-endian words.
   */
  private static long[] weakHashLen32WithSeeds(byte[] data, int offset, long a, long b) {
    long w = readLong(data, offset);
    long x = readLong(data, offset + 8);
    long y = readLong(data, offset + 16);
    long z = readLong(data, offset + 24);
    return weakHashLen32WithSeeds(w, x, y, z, a, b);
  }

  private static long shiftMix(long val) {
    return val ^ (val >>> 47);
  }

  private static long rotateRight(long val, int shift) {
    return Long.rotateRight(val, shift);
  }

  private static long[] weakHashLen32WithSeeds(long w, long x, long y, long z, long a, long b) {
    a += w;
    b = rotateRight(b + a + z, 21);
    long c = a;
    a += x;
    a += y;
    b += rotateRight(a, 44);
    // Returns two new lanes; callers replace v or w with this array rather than updating it in
    // place.
    return new long[]{a + z, b + c};
  }

  /** Get 4-byte little endian value from byte array */
  private static int readInt(byte data[], int offset) {
    int result = 0;
    result |= (data[offset] & 0xFF);
    result |= (data[offset + 1] & 0xFF) << 8;
    result |= (data[offset + 2] & 0xFF) << 16;
    result |= (data[offset + 3] & 0xFF) << 24;
    return result;
  }

  /** Get 8-byte little endian value from byte array */
  private static long readLong(byte[] data, int offset) {
    // wrap with length 8 throws IndexOutOfBoundsException if fewer than 8 bytes remain after
    // offset.
    ByteBuffer buff = ByteBuffer.wrap(data, offset, 8);
    buff.order(ByteOrder.LITTLE_ENDIAN);
    return buff.getLong();
  }
}
