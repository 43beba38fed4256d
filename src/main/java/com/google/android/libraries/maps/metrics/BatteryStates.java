package com.google.android.libraries.maps.metrics;

import android.content.Context;
import android.os.BatteryManager;

import com.google.android.libraries.maps.protos.BatteryState;

/** Makes {@link BatteryState} messages. */
public final class BatteryStates {
  private BatteryStates() {}

  /** The battery state now, with the given charging state. */
  public static BatteryState create(Context context, boolean charging) {
    BatteryState.Builder builder = BatteryState.DEFAULT_INSTANCE.zzf();
    // Writes go straight into the builder's instance, which is still fresh because zzg hasn't run
    // yet.
    BatteryState state = builder.zzb_4;
    state.charging = charging;
    // Bit 1 marks charging as set, so a false value still counts as present.
    state.presenceBits |= 1;
    BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
    // Integer.MIN_VALUE when the level is not known.
    int level =
        batteryManager == null
            ? Integer.MIN_VALUE
            : batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    // A negative level means unknown, either MIN_VALUE from the manager or no manager at all, and
    // leaves bit 2 clear.
    if (level >= 0) {
      state.levelPercent = level;
      state.presenceBits |= 2;
    }
    return builder.zzg();
  }
}
