/*
 * Tests one run of the overlay pass that zza registers with its source when built. Each overlay
 * maps to a zzg state holding a show check, a kind, a point and an added flag. A run anchors each
 * shown overlay and adds shown ones not yet added. It removes added ones whose check now fails.
 * The source logs each add and remove, and each overlay logs its anchoring.
 */
package com.google.android.libraries.maps.dk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzad;
import com.google.android.libraries.maps.bj.zzaf;
import com.google.android.libraries.maps.bj.zzm;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class OverlayPassTest {
  private final List<String> log = new ArrayList<>();
  private zzad pass;

  /**
   * Keeps the pass that zza registers and logs add and remove calls by the overlay's name.
   */
  private final zzaf source = new zzaf() {
    @Override
    public void zza(zzad registered) {
      pass = registered;
    }

    @Override
    public void zzb(zzm overlay) {
      log.add("add " + overlay);
    }

    @Override
    public void zzc(zzm overlay) {
      log.add("remove " + overlay);
    }
  };

  private zzm overlay(String name) {
    return new zzm() {
      @Override
      public void zza() {
        log.add("anchor " + name);
      }

      @Override
      public String toString() {
        return name;
      }
    };
  }

  /**
   * Puts an overlay with the given check, kind and added flag into the map at point (10, 10), and
   * returns its state so the test can inspect it after a run.
   */
  private zzg entry(zza overlays, String name, zzj kind, boolean show, boolean added) {
    zzg state = new zzg();
    state.zza = () -> show;
    state.zzb = kind;
    state.zzd = zzv.zza(10, 10);
    state.zzf = added;
    overlays.zzc.put(overlay(name), state);
    return state;
  }

  @Test
  public void passAddsReanchorsAndRemovesByTheirChecks() {
    zza overlays = new zza(source);
    zzg placemark = entry(overlays, "placemark", zzj.PLACEMARK, true, false);
    entry(overlays, "result", zzj.NAVIGATION_SEARCH_RESULT, true, false);
    entry(overlays, "hidden", zzj.TAXI, false, false);
    zzg shown = entry(overlays, "shown", zzj.TAXI, false, true);

    // The log shows result handled before placemark though placemark was put first, each anchored
    // before it is added. The hidden, not-added entry gets no call at all.
    pass.zza();
    assertEquals(List.of("anchor result", "add result", "anchor placemark", "add placemark",
        "remove shown"), log);
    // Adding sets zzf and, for the placemark, zze, and moves its point's first coordinate from 10
    // to 0.
    assertTrue(placemark.zzf && placemark.zze);
    assertEquals(0, placemark.zzd.zza);
    assertFalse(shown.zzf);

    log.clear();
    // On a second run both are already added, so they are only anchored again and nothing is added
    // or removed.
    pass.zza();
    assertEquals(List.of("anchor result", "anchor placemark"), log);
  }
}
