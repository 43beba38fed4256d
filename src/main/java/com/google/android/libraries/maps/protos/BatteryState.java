package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.lv.zzau;

/** Whether the device is charging, and its battery level when known. */
public final class BatteryState extends zzau<BatteryState, BatteryState.Builder> {
  public static final BatteryState DEFAULT_INSTANCE = new BatteryState();
  /**
   * Bit 1 is charging and bit 2 is level, so charging with a known level gives 3. Without bit 2
   * the level is unknown.
   */
  public int presenceBits;
  /** Bit 1. */
  public boolean charging;
  /** The battery level in percent, bit 2. */
  public int levelPercent;

  static {
    zzau.zza(BatteryState.class, DEFAULT_INSTANCE);
  }

  private BatteryState() {}

  /** Builds {@link BatteryState}. */
  public static final class Builder extends zzau.zza<BatteryState, Builder> {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
