/*
 * Tests the touch tracker, the pointer snapshot, the gesture base class and the tap forwarder. It
 * uses Robolectric's main looper and proxies that record calls. The tracker is driven by sending
 * numbered messages to its handler and then idling the looper, so the order of messages and the
 * simulated time decide which listener calls appear. The recorders log each call's name and first
 * argument into two shared lists, and each step clears them before its own checks.
 */
package com.google.android.libraries.maps.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.libraries.maps.bj.zzaa;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {
  private final List<String> calls = new ArrayList<>();
  private final List<Object> args = new ArrayList<>();

  /** Records every call's name and first argument; boolean methods answer false. */
  private <T> T recorder(Class<T> type, Class<?>... more) {
    // A proxy can implement several interfaces, so the array is built with the main type first and
    // the extra types after it.
    Class<?>[] types = new Class<?>[more.length + 1];
    types[0] = type;
    System.arraycopy(more, 0, types, 1, more.length);
    return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), types, (p, m, a) -> {
      calls.add(m.getName());
      args.add(a == null ? null : a[0]);
      // A boolean method must get false rather than null, because a proxy returning null for a
      // primitive return type throws.
      return m.getReturnType() == boolean.class ? false : null;
    }));
  }

  @Test
  public void trackerTakesSlopsAndRunsItsMessages() {
    ViewConfiguration config = ViewConfiguration.get(RuntimeEnvironment.getApplication());
    Handler main = new Handler(Looper.getMainLooper());
    zzg listener = recorder(zzg.class, GestureDetector.OnDoubleTapListener.class);
    zze scaled = new zze(RuntimeEnvironment.getApplication(), listener, main);
    // With a context, the scaled slops from ViewConfiguration are stored squared; a slop of 8
    // gives 64. Distances can then be compared without a square root.
    assertEquals(config.getScaledTouchSlop() * config.getScaledTouchSlop(), scaled.zzb);
    assertEquals(config.getScaledDoubleTapSlop() * config.getScaledDoubleTapSlop(), scaled.zzd);
    // Without a context, the unscaled touch slop is used. The double-tap slop becomes twice the
    // touch slop, which is four times its square.
    zze tracker = new zze(null, listener, main);
    int slop = ViewConfiguration.getTouchSlop();
    assertEquals(slop * slop, tracker.zzc);
    assertEquals(4 * slop * slop, tracker.zzd);
    // A null listener is rejected at construction.
    assertThrows(NullPointerException.class, () -> new zze(null, null, main));

    // Message 1 leads to the listener's zza, then message 3 leads to onSingleTapConfirmed with the
    // stored down event, in the order sent.
    tracker.zzq = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
    tracker.zzj.sendEmptyMessage(1);
    tracker.zzj.sendEmptyMessage(3);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("zza", "onSingleTapConfirmed"), calls);
    assertSame(tracker.zzq, args.get(1));

    calls.clear();
    // Message 3 is delayed 10 ms while message 2 is sent at once. After 20 ms only zzd is
    // expected, so the delayed 3 must not run once 2 has been handled, and zzn ends up true.
    tracker.zzj.sendEmptyMessageDelayed(3, 10);
    tracker.zzj.sendEmptyMessage(2);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    assertEquals(List.of("zzd"), calls);
    assertEquals(true, tracker.zzn);

    calls.clear();
    args.clear();
    // With zzs set, passing the down event should send the double-tap listener a cancel event and
    // clear both zzs and zzn.
    tracker.zzs = true;
    tracker.zza(tracker.zzq);
    assertEquals(List.of("onDoubleTapEvent"), calls);
    assertEquals(MotionEvent.ACTION_CANCEL, ((MotionEvent) args.get(0)).getAction());
    assertFalse(tracker.zzs || tracker.zzn);
    // An unknown message code, 9, makes handleMessage throw.
    assertThrows(RuntimeException.class, () -> tracker.zzj.handleMessage(Message.obtain(null, 9)));
  }

  @Test
  public void snapshotUsesTheFarthestPointersAndAnglesFold() {
    // There are three pointers, at (0,0), (100,10) and (50,20). The farthest pair is the first
    // two.
    MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[3];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[3];
    float[][] at = {{0, 0}, {100, 10}, {50, 20}};
    for (int i = 0; i < 3; i++) {
      props[i] = new MotionEvent.PointerProperties();
      props[i].id = i;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = at[i][0];
      coords[i].y = at[i][1];
    }
    zzh snapshot = new zzh(MotionEvent.obtain(0, 7, MotionEvent.ACTION_MOVE, 3, props, coords,
        0, 0, 1, 1, 0, 0, 0, 0));
    // The span is the distance between the farthest pair, hypot(100, 10) ≈ 100.5. The angle is
    // atan2(-100, -10), built from that pair's differences of 100 in x and 10 in y.
    assertEquals(Math.hypot(100, 10), snapshot.zzb, 1e-3);
    assertEquals(Math.atan2(-100, -10), snapshot.zza, 1e-6);
    // The snapshot keeps the event time, 7.
    assertEquals(7, snapshot.zzc);
    assertEquals(0, zzh.zza(0, 0, 0, 10), 1e-6);
    snapshot.zza();
    assertThrows(NullPointerException.class, () -> snapshot.zza(0));

    // Angle differences fold across 2π. From 0.1 to 6.2 the raw difference is 6.1, and 6.1 − 2π
    // gives about −0.1832; the reverse order gives +0.1832.
    assertEquals(-0.1832f, zzc.zza(0.1f, 6.2f), 1e-3);
    assertEquals(0.1832f, zzc.zza(6.2f, 0.1f), 1e-3);
    // A NaN angle yields 0 rather than NaN.
    assertEquals(0f, zzc.zza(Float.NaN, 1f), 0);
  }

  @Test
  public void gestureDeactivatesOnce() {
    List<Boolean> seenActive = new ArrayList<>();
    // The anonymous gesture stubs every abstract step, so the only behaviour under test is what
    // zzb does to the active flag around the zzc hook.
    zzc gesture = new zzc(recorder(zzj.class), 1, 1) {
      @Override
      protected zzb zza(long now, LinkedList<zzh> pointers, List<zzc> rejected, StringBuilder info) {
        return zzb.NO;
      }

      @Override
      protected boolean zza(zzn pointer) {
        return false;
      }

      @Override
      protected void zzc(zzn pointer) {
        // This records the active flag as it stands inside the hook.
        seenActive.add(zzb_4);
      }

      @Override
      public boolean zzd(zzn pointer) {
        return false;
      }
    };
    // After the gesture is marked active, deactivating it must clear the flag before zzc runs. A
    // second deactivation throws IllegalStateException.
    gesture.zzb_4 = true;
    gesture.zzb(null);
    assertEquals(List.of(false), seenActive);
    assertThrows(IllegalStateException.class, () -> gesture.zzb(null));
  }

  @Test
  public void tapsAndLongPressesReachTheCallback() {
    List<Object> seen = new ArrayList<>();
    zza forwarder = new zza();
    com.google.android.libraries.maps.bj.zzv callback = (kind, point) -> {
      seen.add(kind);
      seen.add(point.zza);
      seen.add(point.zzb);
    };
    // Longitude 90 and latitude 0 reach the callback as 1<<28 and 0. Longitude −180 and latitude
    // 85.0511287798 become −(1<<29) and 1<<29.
    forwarder.zza(callback, new zzm(0, 90));
    forwarder.zzb(callback, new zzm(85.0511287798, -180));
    // The no-argument zzc is expected to add nothing to what the callback saw.
    forwarder.zzc();
    assertEquals(List.of(zzaa.TAP, 1 << 28, 0, zzaa.LONG_PRESS, -(1 << 29), 1 << 29), seen);
  }
}
