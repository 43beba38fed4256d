/*
 * Robolectric tests for activity tracking, all timed by one fake clock whose reading the tests
 * move by hand. They cover three things. A motion record picks its kind from boolean flags. A
 * throttle forwards a key only when enough time has passed for that key. The tracker zzd, built on
 * the application, makes its helper zze when a FragmentActivity is created, drops it and empties
 * zzn on pause, and keeps the newest activity's helper when two activities overlap.
 */
package com.google.android.libraries.maps.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.google.android.libraries.maps.jd.zzn;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackingTest {
  /**
   * Milliseconds the fake clock reports; each test sets it before the call it times.
   */
  private long now;
  /**
   * Both readings return now, so the two clock readings never differ in these tests.
   */
  private final com.google.android.libraries.maps.hj.zza clock =
      new com.google.android.libraries.maps.hj.zza() {
        @Override
        public long zzb() {
          return now;
        }

        @Override
        public long zze() {
          return now;
        }
      };

  @Test
  public void motionKindFollowsItsFlags() {
    // A fresh record starts with zza_5 at 30 and no flags set. The flags are then switched on one
    // by one and never off, so the steps show that zzh outranks zzg and zzj outranks both.
    zzb motion = new zzb(0, 0);
    assertEquals(30, motion.zza_5);
    assertEquals(zza.NONE, motion.zza());
    motion.zzg = true;
    assertEquals(zza.PAN, motion.zza());
    motion.zzh = true;
    assertEquals(zza.ZOOM, motion.zza());
    motion.zzj = true;
    assertEquals(zza.COMPOUND, motion.zza());
  }

  @Test
  public void throttlesEachKeyOverTheClock() {
    List<Object> sent = new ArrayList<>();
    // Each forwarded key is appended to sent, so its size counts what got through.
    zzg throttle = new zzg(clock, sent::add);
    zzn key = new zzn() {};
    now = 1000;
    throttle.zza(key);
    // 400 ms after the first send the same key is held back, while a new key at the same moment is
    // sent, so the limit is kept per key.
    now = 1400;
    throttle.zza(key);
    throttle.zza(new zzn() {});
    // 900 ms after the first send the key passes again; three sends in all put the window above
    // 400 ms and at most 900 ms.
    now = 1900;
    throttle.zza(key);
    assertEquals(3, sent.size());
  }

  @Test
  public void fragmentActivityLifecycleSetsAndClearsTheHelper() {
    zzd tracker = new zzd(clock, key -> null, RuntimeEnvironment.getApplication());
    ActivityController<FragmentActivity> controller =
        Robolectric.buildActivity(FragmentActivity.class).create();
    // Creating the FragmentActivity alone is enough for the tracker, registered with the
    // application, to make a helper.
    com.google.android.libraries.maps.an.zzc created = tracker.zze;
    assertNotNull(created);
    tracker.zzn.put("tile", new zzb(0, 0));
    controller.start().resume();
    assertNotNull(tracker.zze);
    assertEquals(1, tracker.zzn.size());
    // Pausing clears the helper and empties zzn, whose entry survived start and resume.
    controller.pause();
    assertNull(tracker.zze);
    assertEquals(0, tracker.zzn.size());

    // A plain Activity is not a FragmentActivity, and its lifecycle leaves the restored helper
    // untouched.
    tracker.zze = created;
    Robolectric.buildActivity(Activity.class).create().start().resume();
    assertSame(created, tracker.zze);
  }

  @Test
  public void switchingActivitiesKeepsTheNewHelper() {
    zzd tracker = new zzd(clock, key -> null, RuntimeEnvironment.getApplication());
    ActivityController<FragmentActivity> a =
        Robolectric.buildActivity(FragmentActivity.class).setup().pause();
    FragmentActivity b = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    a.stop().destroy();
    assertSame(b, tracker.zze.zza());
  }
}
