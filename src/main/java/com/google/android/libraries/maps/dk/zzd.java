package com.google.android.libraries.maps.dk;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzad;
import com.google.android.libraries.maps.bj.zzl;
import com.google.android.libraries.maps.bj.zzm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class zzd implements zzad {
  private final zze zza_5;

  zzd(zze outer) {
    this.zza_5 = outer;
  }

  /**
   * Entries that pass the check are added once and re-anchored to the origin. Entries that fail
   * are removed only if they were added earlier.
   */
  @Override
  public final void zza() {
    com.google.android.libraries.maps.dr.zzb.zzc.zza();
    // Copy the entries under the lock and work on the copy afterwards.
    synchronized (this.zza_5.zzf.zzb) {
      this.zza_5.zzd.clear();
      this.zza_5.zzd.addAll(this.zza_5.zzf.zzc.entrySet());
    }
    zzf registry = this.zza_5.zzf.zzd;
    registry.zza.clear();
    registry.zzb.clear();
    registry.zzc.clear();
    // Sorting the copy keeps the lock short. The order is by zzb, then zzc.
    Collections.sort(this.zza_5.zzd, zza.zzg);
    Iterator<Map.Entry<zzm, zzg>> iterator = this.zza_5.zzd.iterator();

    while (iterator.hasNext()) {
      Map.Entry<zzm, zzg> entry = iterator.next();
      zzm overlay = entry.getKey();
      zzg state = entry.getValue();
      zzk snapshot = this.zza_5.zzc;
      zzv anchor;
      // The first entry creates the snapshot, seeded from its anchor only when zze is set.
      if (snapshot == null) {
        anchor = null;
        if (state.zze) {
          anchor = state.zzd;
        }
        zzf registry1 = this.zza_5.zzf.zzd;
        this.zza_5.zzc = new zzk(anchor);
      } else {
        if (this.zza_5.zzc == null) {
          throw null;
        }

        zzk current = this.zza_5.zzc;
        if (state.zze) {
          anchor = state.zzd;
        } else {
          anchor = null;
        }
        // Later entries that have a valid anchor pass it to the existing snapshot's point.
        if (anchor != null) {
          current.zza.zzb(anchor);
        }

        zzk check;
        if (this.zza_5.zzc == null) {
          throw null;
        }

        if (this.zza_5.zzc == null) {
          throw null;
        }

        check = this.zza_5.zzc;
        zzf registry1 = this.zza_5.zzf.zzd;
        if (check == null) {
          throw null;
        }

        if (this.zza_5.zzc == null) {
          throw null;
        }

        if (this.zza_5.zzc == null) {
          throw null;
        }
      }

      if (state.zza.zza()) {
        zzl pendingCameraUpdate = this.zza_5.zzb;
        zzv origin = this.zza_5.zza.zza;
        pendingCameraUpdate.zza.zzb(origin);
        overlay.zza();

        if (!state.zzf) {
          if (state.zzg != null) {
            throw new NoSuchMethodError();
          }

          if (state.zzg != null) {
            throw new NoSuchMethodError();
          }

          // zzf prevents the same overlay from being added twice.
          this.zza_5.zzf.zza.zzb(overlay);
          state.zzf = true;
        }

        state.zzd.zzb(this.zza_5.zza.zza);
        state.zze = true;
        continue;
      } else if (!state.zzf) {
        continue;
      }

      // Clearing zzf lets a later pass add this overlay again.
      this.zza_5.zzf.zza.zzc(overlay);
      state.zzf = false;
    }
  }
}
