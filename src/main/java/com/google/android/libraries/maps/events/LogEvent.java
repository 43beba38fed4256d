package com.google.android.libraries.maps.events;

import android.os.SystemClock;

import com.google.android.libraries.maps.enums.EventType;
import com.google.android.libraries.maps.gi.zzb;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.logging.EventSink;
import com.google.android.libraries.maps.protos.BatteryState;
import com.google.android.libraries.maps.protos.NetworkStatsProto;

/**
 * A device-state event, made now: what changed, the battery or network state it carries (either
 * may be null) and the page VEs current when it was made.
 */
public final class LogEvent extends zzb {
  public final EventSink sink;
  public final EventType type;
  /**
   * Either this or networkStats may be null, so readers check before use.
   */
  public final BatteryState batteryState;
  public final NetworkStatsProto networkStats;
  public final zzaa<com.google.android.libraries.maps.jb.zzg> pageVes;

  public LogEvent(
      EventSink sink,
      EventType type,
      BatteryState batteryState,
      NetworkStatsProto networkStats,
      zzaa<com.google.android.libraries.maps.jb.zzg> pageVes) {
    // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
    // creation times stay ordered when the clock or time zone is set.
    super(SystemClock.elapsedRealtime());
    this.sink = sink;
    this.type = type;
    this.batteryState = batteryState;
    this.networkStats = networkStats;
    this.pageVes = pageVes;
  }
}
