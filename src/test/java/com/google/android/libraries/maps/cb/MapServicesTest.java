/*
 * Tests a services object built from a component whose getters return fixed markers, a live name
 * supplier, or null. It checks which results are cached, which read through on each call, and how
 * the large-screen check weighs screen size against reported density. Robolectric qualifiers set
 * the screen, and the DPI test edits the display metrics and then builds a new object after each
 * change.
 */
package com.google.android.libraries.maps.cb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.util.DisplayMetrics;
import com.google.android.libraries.maps.ck.zzat;
import com.google.android.libraries.maps.ml.zzhg;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MapServicesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * This field is mutable so the test can change what the name supplier returns after the services
   * exist.
   */
  private String name = "first";

  private final com.google.android.libraries.maps.bh.zza component =
      new com.google.android.libraries.maps.bh.zza() {
        @Override
        public Context zzb() {
          return context;
        }

        @Override
        public Object zzk() {
          return "k";
        }

        @Override
        public Object zzt() {
          return "t";
        }

        @Override
        public Object zzB() {
          return "B";
        }

        @Override
        public Object zzC() {
          return "C";
        }

        @Override
        public Object zzG() {
          return "G";
        }

        @Override
        public zzat zzE() {
          // The supplier reads the field on each call, so later changes to name show through.
          return () -> name;
        }

        @Override
        public zzhg zzP() {
          return null;
        }

        @Override
        public Flags zzK() {
          return null;
        }

        @Override
        public CacheSettings zzO() {
          return null;
        }
      };

  @Test
  public void phoneGetsItsServicesAndMemoryClassAndNoLargeScreen() {
    // The memory class is set on the shadow ActivityManager before construction, and zzk should
    // report 192.
    shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
        .setMemoryClass(192);
    zza services = new zza(component);

    // zzh must return the same object on every call.
    assertSame(services.zzh(), services.zzh());
    assertEquals("first", services.zzc().zza());
    name = "second";
    // The name follows the field change, so each lookup reaches the live supplier instead of a
    // stored first value.
    assertEquals("second", services.zzc().zza());
    assertEquals(192, (int) services.zzk().zza());
    // The default phone-sized screen is not large.
    assertFalse(services.zzi().zza());
  }

  @Test
  @Config(qualifiers = "w800dp-h1280dp-xlarge-hdpi")
  public void tabletIsALargeScreen() {
    // An xlarge 800 by 1280 dp configuration counts as large.
    assertTrue(new zza(component).zzi().zza());
  }

  @Test
  @Config(qualifiers = "w600dp-h960dp-normal-hdpi")
  public void reportedDpiIsUsedUnlessItIsOffByMoreThanAQuarter() {
    // 900 x 1440 px: at the 240 density that is a 7.07 inch diagonal, at 280 dpi 6.06 inches.
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // 280 is within a quarter of the 240 density, so the reported dpi is used. The 6.06 inch
    // diagonal is not large.
    metrics.xdpi = 280;
    metrics.ydpi = 280;
    assertFalse(new zza(component).zzi().zza());
    // 400 is about two thirds above 240, so the reported dpi is set aside and the 7.07 inch
    // diagonal from the density counts as large.
    metrics.xdpi = 400;
    metrics.ydpi = 400;
    assertTrue(new zza(component).zzi().zza());
  }
}
