/*
 * Tests a frame pacer driven by Robolectric's paused Choreographer. It counts the frames the
 * callback receives while the clock advances one millisecond at a time. When continuous is set,
 * the callback requests the next frame from inside itself, which gives a steady stream for
 * measuring the rate cap. The pause callback records each value it is given.
 */
package com.google.android.libraries.maps.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import com.google.android.libraries.maps.bm.zzu;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FramePacerTest {
  private int frames;
  private boolean continuous;
  private final List<Boolean> pauses = new ArrayList<>();
  private final zzu camera = new zzu() {
    @Override
    public zzu zza() {
      return this;
    }
  };
  private final zzb pacer = new zzb(SystemClock::uptimeMillis, new zza() {
    @Override
    public void zza() {
      frames++;
      // Requesting again from inside the frame asks for a frame at every chance the pacer allows,
      // so the count shows the cap.
      if (continuous) {
        pacer.zza();
      }
    }

    @Override
    public void zza(boolean paused) {
      pauses.add(paused);
    }
  }, camera, () -> false, 60, key -> null);

  @Before
  public void vsyncEvery16Ms() {
    // Paused, Robolectric's Choreographer fires a vsync only when the clock passes it.
    ShadowChoreographer.setPaused(true);
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
  }

  private int framesIn(int millis) {
    frames = 0;
    for (int i = 0; i < millis; i++) {
      // Stepping one millisecond per idle lets each 16 ms vsync fire at its own time, not all at
      // once.
      ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
    }
    return frames;
  }

  @Test
  public void continuousFramesComeAtTheCappedRate() {
    continuous = true;
    pacer.zzc();
    // The first 100 ms let the stream settle and are not counted.
    framesIn(100);
    int at30 = framesIn(1000);
    pacer.zza(60);
    framesIn(100);
    int at60 = framesIn(1000);
    // The first second is expected near 30 frames, about one per second vsync at 32 ms. After
    // zza(60) it should be near 62, one per vsync. The ranges allow for vsync alignment.
    assertTrue("30 fps gave " + at30, at30 >= 29 && at30 <= 33);
    assertTrue("60 fps gave " + at60, at60 >= 58 && at60 <= 64);
  }

  @Test
  public void pausedPacerDropsRequestsButRunsForcedFrames() {
    // Before zzc the pacer is paused, so a plain request gives no frame, while the forced zzb
    // gives exactly one.
    pacer.zza();
    assertEquals(0, framesIn(100));
    pacer.zzb();
    assertEquals(1, framesIn(100));
  }

  @Test
  public void frameArrivingBeforeTheLastFinishedSetsTheFlag() {
    pacer.zzc();
    assertEquals(1, framesIn(100));
    // Calling zze and then requesting a frame without zzf sets the flag that zzg reports. With zzf
    // between them, the flag stays clear.
    pacer.zze();
    pacer.zza();
    assertEquals(1, framesIn(100));
    assertTrue(pacer.zzg());
    pacer.zze();
    pacer.zzf();
    pacer.zza();
    assertEquals(1, framesIn(100));
    assertFalse(pacer.zzg());
  }

  @Test
  public void everyPauseIsToldAndOnlyForcedFramesSurviveIt() {
    // Each zzd reports true to the callback even when the pacer is already paused, so repeat
    // pauses are not merged.
    pacer.zzd();
    pacer.zzd();
    assertEquals(Arrays.asList(true, true), pauses);

    pacer.zzc();
    framesIn(100);
    pacer.zza();
    // A request made before zzd is dropped by the pause, but a forced frame made before zzd still
    // runs.
    pacer.zzd();
    assertEquals(0, framesIn(100));
    pacer.zzc();
    framesIn(100);
    pacer.zzb();
    pacer.zzd();
    assertEquals(1, framesIn(100));
  }
}
