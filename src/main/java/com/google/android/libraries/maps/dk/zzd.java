/*
 * Runs one pass over the overlays held in zza: it copies the map's entries, empties the three
 * registry collections, sorts the copy with zza.zzg and walks it in that order. Per entry it keeps
 * the shared snapshot point zzc up to date, then uses the state's zzi result to hand the overlay
 * to the source's zzb or take it back through zzc, with the state's zzf flag recording which side
 * it is on.
 */
package com.google.android.libraries.maps.dk;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzad;
import com.google.android.libraries.maps.bj.zzl;
import com.google.android.libraries.maps.bj.zzm;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class zzd implements zzad {
  private final zze passState;

  zzd(zze outer) {
    this.passState = outer;
  }

  @Override
  public final void zza() {
    com.google.android.libraries.maps.dr.zzb.zzc.zza();
    // Copy the entries under the lock and work on the copy afterwards.
    synchronized (this.passState.zzf.zzb) {
      // Clearing first keeps the reused list from piling up entries across passes.
      this.passState.zzd.clear();
      this.passState.zzd.addAll(this.passState.zzf.zzc.entrySet());
    }
    zzf registry = this.passState.zzf.zzd;
    registry.zza.clear();
    registry.zzb.clear();
    registry.zzc.clear();
    // Only the copy is reordered; entries with equal zzb and zzc keep their copy order because
    // Collections.sort is stable.
    Collections.sort(this.passState.zzd, zza.zzg);
    Iterator<Map.Entry<zzm, zzg>> iterator = this.passState.zzd.iterator();

    while (iterator.hasNext()) {
      Map.Entry<zzm, zzg> entry = iterator.next();
      zzm overlay = entry.getKey();
      zzg state = entry.getValue();
      zzk snapshot = this.passState.zzc;
      zzv anchor;
      // This method only creates the snapshot when it is null, starting from the state's anchor
      // when zze is set and from a fresh point otherwise.
      if (snapshot == null) {
        anchor = null;
        if (state.zze) {
          anchor = state.zzd;
        }
        zzf registry1 = this.passState.zzf.zzd;
        this.passState.zzc = new zzk(anchor);
      } else {
        if (this.passState.zzc == null) {
          throw null;
        }

        zzk current = this.passState.zzc;
        if (state.zze) {
          anchor = state.zzd;
        } else {
          anchor = null;
        }
        // A null anchor leaves the snapshot point as it was.
        if (anchor != null) {
          current.zza.zzb(anchor);
        }

        zzk check;
        if (this.passState.zzc == null) {
          throw null;
        }

        if (this.passState.zzc == null) {
          throw null;
        }

        check = this.passState.zzc;
        zzf registry1 = this.passState.zzf.zzd;
        if (check == null) {
          throw null;
        }

        if (this.passState.zzc == null) {
          throw null;
        }

        if (this.passState.zzc == null) {
          throw null;
        }
      }

      // When zzi reports true, the origin is copied into zzb's point and the overlay's zza runs;
      // the overlay goes to the source's zzb only once, with zzf set so later true results skip
      // that step.
      if (state.zza.zza()) {
        zzl pendingCameraUpdate = this.passState.zzb;
        zzv origin = this.passState.zza.zza;
        pendingCameraUpdate.zza.zzb(origin);
        overlay.zza();

        if (!state.zzf) {
          if (state.zzg != null) {
            throw new NoSuchMethodError();
          }

          if (state.zzg != null) {
            throw new NoSuchMethodError();
          }

          this.passState.zzf.zza.zzb(overlay);
          state.zzf = true;
        }

        // Storing the origin and setting zze lets a later snapshot start from this point.
        state.zzd.zzb(this.passState.zza.zza);
        state.zze = true;
        continue;
      } else if (!state.zzf) {
        continue;
      }

      // False after a hand-off calls the source's zzc and clears zzf, so a later true result hands
      // the overlay over again.
      this.passState.zzf.zza.zzc(overlay);
      state.zzf = false;
    }
  }
}
