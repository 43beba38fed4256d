package com.google.android.libraries.maps.du;

import java.util.HashMap;
import java.util.Map;

public final class zzg<T> {
  private long zza = 0L;
  private final Map<T, Long> zzb = new HashMap();

  /**
   * Ids start at 1 and grow by one; synchronized so no two callers share an id.
   */
  public final synchronized long zza() {
    return ++this.zza;
  }

  // Stores the id unless a larger one is already stored for this key.
  public final boolean zza(long id, T detacher) {
    synchronized (this.zzb) {
      // Equal ids are accepted and overwrite, only strictly larger stored ids reject.
      if (this.zzb.containsKey(detacher) && this.zzb.get(detacher).longValue() > id) {
        return false;
      }
      this.zzb.put(detacher, id);
      return true;
    }
  }
}
