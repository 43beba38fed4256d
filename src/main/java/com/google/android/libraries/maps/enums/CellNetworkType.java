package com.google.android.libraries.maps.enums;

/** The kind of cell network; the numbers are the telephony network types they stand for. */
public enum CellNetworkType {
  OTHER_CELL_NETWORK(0),
  GPRS(1),
  EDGE(2),
  UMTS(3),
  CDMA(4),
  CDMA2000_1XEVDO_0(5),
  CDMA2000_1XEVDO_A(6),
  CDMA2000_1XRTT(7),
  HSDPA(8),
  HSUPA(9),
  HSPA(10),
  IDEN(11),
  CDMA2000_1XEVDO_B(12),
  LTE(13),
  EHRPD(14),
  HSPAP(15);

  /**
   * getNumber gives the network type code, not the ordinal, so each constant keeps its number when
   * constants are reordered.
   */
  private final int number;

  CellNetworkType(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }
}
