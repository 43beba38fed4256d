/*
 * Checks the 64-bit byte hash against fixed expected values for inputs of many lengths, so each
 * length-dependent path of the hash runs at least once. The inputs are ASCII, so the byte count
 * equals the string length.
 */
package com.google.android.libraries.maps.clearcut;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ByteHasherTest {
  // Expected values were computed once with an independent implementation of the same 64-bit hash.
  @Test
  public void hashesEachLengthBranch() {
    // The lengths covered are 0, 1, 5, 12, 23, 43, 100 and 200 bytes.
    assertEquals(0x9ae16a3b2f90404fL, hash(""));
    assertEquals(0xb3454265b6df75e3L, hash("a"));
    assertEquals(0xb48be5a931380ce8L, hash("hello"));
    assertEquals(0x0bddb94646e75817L, hash("hello, world"));
    assertEquals(0xf652a4cc22e8953aL, hash("0123456789abcdefghijklm"));
    assertEquals(0xabbe83f33b1b5134L, hash("The quick brown fox jumps over the lazy dog"));
    assertEquals(0x5b7616b854568a1fL, hash("x".repeat(100)));
    assertEquals(0x861a2ca290dc8395L, hash("0123456789".repeat(20)));
  }

  private static long hash(String text) {
    return ByteHasher.hash64(text.getBytes(StandardCharsets.US_ASCII));
  }
}
