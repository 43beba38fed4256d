package com.google.android.libraries.maps.lv;

/** An enum value with its wire number. */
public interface zzay {
  /**
   * The number used on the wire; it can differ from the enum's declaration order.
   */
  int getNumber();
}
