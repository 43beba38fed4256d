package com.google.android.libraries.maps.enums;

/** The kind of network the device is on, as network stats record it. */
public enum NetworkType {
  /**
   * Numbering starts at 1, so no constant has the code 0.
   */
  DISCONNECTED(1),
  CELL(2),
  WIFI(3),
  BLUETOOTH(4),
  ETHERNET(5),
  OTHER_NETWORK(6);

  private final int number;

  NetworkType(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }
}
