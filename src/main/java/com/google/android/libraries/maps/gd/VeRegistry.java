package com.google.android.libraries.maps.gd;

import com.google.android.libraries.maps.events.LogEvent;
import com.google.android.libraries.maps.ij.zzaa;

/** The VE registry {@link zzf} under the readable names that device-state monitoring calls. */
public interface VeRegistry extends zzf {
  /** The page VEs current now, for an event made now. */
  default zzaa<com.google.android.libraries.maps.jb.zzg> getSnapshot() {
    // Called as the event is made, so the snapshot matches the event's creation time.
    return zzb();
  }

  /** Logs the event. */
  default void register(LogEvent event) {
    zza(event);
  }
}
