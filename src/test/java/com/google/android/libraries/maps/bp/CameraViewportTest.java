/*
 * Tests a store that fills a camera builder from viewport values saved in the "camera" shared
 * preferences, or else from a camera source, and reports which case applied. A proxy stands in for
 * the sink and collects the first argument of each call made on it. Each test writes the
 * preferences directly before asking the store for an outcome. The first test runs its cases in
 * order, because the clearing step empties the preferences that the later checks rely on.
 */
package com.google.android.libraries.maps.bp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.libraries.maps.bg.zze;
import com.google.android.libraries.maps.bo.zzb;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraViewportTest {
  private final SharedPreferences prefs =
      RuntimeEnvironment.getApplication().getSharedPreferences("camera", Context.MODE_PRIVATE);
  private final List<Object> reports = new ArrayList<>();
  /**
   * Every call on this proxy, whatever its method, appends its first argument to reports and
   * returns null. The tests therefore see only how many reports were made and what each one
   * carried.
   */
  private final com.google.android.libraries.maps.gd.zzf sink =
      (com.google.android.libraries.maps.gd.zzf) Proxy.newProxyInstance(
          getClass().getClassLoader(),
          new Class<?>[] {com.google.android.libraries.maps.gd.zzf.class},
          (p, m, a) -> {
            reports.add(a[0]);
            return null;
          });
  private final com.google.android.libraries.maps.hj.zza clock =
      com.google.android.libraries.maps.gg.Fixtures.clock(0);

  private zza store(com.google.android.libraries.maps.eo.zza source) {
    // Runnable::run is the executor, so any task the store hands off runs on the calling thread
    // before the call returns. The third argument is null.
    return new zza(clock, source, null,
        name -> RuntimeEnvironment.getApplication().getSharedPreferences(name, 0), sink, Runnable::run);
  }

  private void save(float tilt) {
    // apply updates the in-memory preferences at once, so the store can read the values on the
    // very next line.
    prefs.edit().putFloat("lat", 10).putFloat("lng", 20).putFloat("zoom", 5)
        .putFloat("tilt", tilt).putFloat("bearing", 90).apply();
  }

  @Test
  public void restoresTheSavedViewportElseTheCameraSource() {
    zzb start = zzb.zza().zza(new zzm(1, 2)).zza();
    zza store = store(() -> start);
    save(30);
    com.google.android.libraries.maps.bo.zza builder = zzb.zza();
    // No "tracking" entry has been written yet, and the test still expects the with-tracking
    // outcome, so a missing entry counts as tracking on.
    assertEquals(zze.SAVED_VIEWPORT_WITH_LOCATION_TRACKING, store.zza(builder));
    zzb restored = builder.zza();
    assertEquals(10, restored.zzh.zza, 0);
    assertEquals(20, restored.zzh.zzb, 0);
    assertEquals(5, restored.zzi, 0);
    assertEquals(30, restored.zzj, 0);
    assertEquals(90, restored.zzk, 0);
    // Setting "tracking" to false changes the outcome to the without-tracking one.
    prefs.edit().putBoolean("tracking", false).apply();
    assertEquals(zze.SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING, store.zza(zzb.zza()));
    // Restoring from saved values sends nothing to the sink.
    assertTrue(reports.isEmpty());

    // The no-argument zza is expected to erase every entry in the file, not only the viewport
    // keys.
    store.zza();
    assertTrue(prefs.getAll().isEmpty());
    builder = zzb.zza();
    // With nothing saved, the builder takes the source's target, latitude 1. The sink gets one
    // report holding an array of one element.
    assertEquals(zze.NO_SAVED_VIEWPORT, store.zza(builder));
    assertEquals(1, builder.zza().zzh.zza, 0);
    assertEquals(1, reports.size());
    assertEquals(1, ((com.google.android.libraries.maps.gi.zzb[]) reports.get(0)).length);

    builder = zzb.zza();
    // With a null source, the target stays at the builder's default latitude of 0.
    assertEquals(zze.NO_SAVED_VIEWPORT, store(null).zza(builder));
    assertEquals(0, builder.zza().zzh.zza, 0);
  }

  @Test
  public void unusableSavedValuesFallBack() {
    zza store = store(() -> zzb.zza().zza(new zzm(1, 2)).zza());
    save(30);
    // A zoom stored as a string instead of a float makes the whole saved viewport unusable.
    prefs.edit().putString("zoom", "5").apply();
    assertEquals(zze.NO_SAVED_VIEWPORT, store.zza(zzb.zza()));
    // A tilt of 95 is also rejected, while a tilt of 30 was accepted above.
    save(95);
    assertEquals(zze.NO_SAVED_VIEWPORT, store.zza(zzb.zza()));
  }
}
