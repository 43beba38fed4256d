/*
 * Robolectric tests for page tracking. The host zzh keeps a stack of pages and asks a proxy
 * registry for a fresh id each time a page is attached. It returns a zzf listener when settings
 * turn batching on and a zzj otherwise. A batching listener bound to a view tags that view and
 * stays registered while bound. The flusher zzd schedules a periodic task on an executor that only
 * records it, so the test runs that task by hand. A final test feeds account changes through zzl
 * into a recording zzm.
 */
package com.google.android.libraries.maps.gj;

import static com.google.android.libraries.maps.gg.Fixtures.clock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.android.libraries.maps.eg.zza;
import com.google.android.libraries.maps.eg.zza.zzb;
import com.google.android.libraries.maps.gd.zzd;
import com.google.android.libraries.maps.gd.zzi;
import com.google.android.libraries.maps.gg.Fixtures;
import com.google.android.libraries.maps.gh.zzai;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.iz.zze;
import com.google.android.libraries.maps.jj.zzaj;
import com.google.android.libraries.maps.ml.zzbs;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTrackingTest {
  /**
   * Arguments of each call to the recording executor, in call order.
   */
  private final List<Object[]> scheduled = new ArrayList<>();
  /**
   * Identity listeners the registry currently holds.
   */
  private final Set<Object> listeners = new HashSet<>();
  private final zzao pageA = new zzai(new com.google.android.libraries.maps.mg.zza(1));
  private final zzao pageB = new zzai(new com.google.android.libraries.maps.mg.zza(2));
  /**
   * Ids the registry has handed out for pages.
   */
  private int pages;
  /**
   * Registry calls with no argument or a null first argument, counted as flushes.
   */
  private int flushes;
  /** A VE registry that hands out ids by page and counts flushes and identity listeners. */
  private final com.google.android.libraries.maps.gd.zzf registry =
      (com.google.android.libraries.maps.gd.zzf) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {com.google.android.libraries.maps.gd.zzf.class}, (p, m, args) -> {
            // Calls are told apart by their first argument alone, so a call with no arguments also
            // counts as a flush.
            Object arg = args == null ? null : args[0];
            if (arg == null) {
              return flushes++;
            } else if (arg instanceof zzao) {
              // The n-th page id is made at n million microseconds.
              return Fixtures.id(++pages * 1_000_000L);
            } else if (arg instanceof zzi) {
              // A method named zza adds the listener, and any other method removes it.
              return m.getName().equals("zza") ? listeners.add(arg) : listeners.remove(arg);
            }
            return 5;
          });

  /**
   * Settings holding the batching flag, the flag for flushing an empty page and the period, from a
   * supplier that always gives the same message.
   */
  private static com.google.android.libraries.maps.nf.zza<zzbs> settings(
      boolean batch, boolean flushEmptyPage, int period) {
    zzbs.zza builder = zzbs.zzw.zzf();
    builder.zzb_4.zzo = batch;
    builder.zzb_4.zzq = flushEmptyPage;
    builder.zzb_4.zzp = period;
    zzbs settings = builder.zzg();
    return () -> settings;
  }

  /** A flusher whose executor records each periodic task instead of running it. */
  private com.google.android.libraries.maps.gj.zzd flusher(
      com.google.android.libraries.maps.nf.zza<zzbs> settings) {
    ClassLoader loader = getClass().getClassLoader();
    Object future =
        Proxy.newProxyInstance(loader, new Class<?>[] {ScheduledFuture.class}, (p, m, a) -> null);
    // Every schedule call is recorded and gets back one future whose methods return null, so
    // nothing runs until the test does it.
    Object executor = Proxy.newProxyInstance(loader, new Class<?>[] {zzaj.class}, (p, m, args) -> {
      scheduled.add(args);
      return future;
    });
    return new com.google.android.libraries.maps.gj.zzd((zzaj) executor, settings);
  }

  private zzh host(com.google.android.libraries.maps.nf.zza<zzbs> settings) {
    // A host with elapsed clock 1000 and a no-op runnable, sharing its settings with its flusher.
    return new zzh(clock(1000), flusher(settings), settings, () -> {}, registry);
  }

  @Test
  public void pageStackReplacesFromTheMatchingPage() {
    zzh host = host(settings(false, false, 10));
    // Without batching each attached page gets a zzj, and each attach asks the registry for an id.
    zzd listenerA = host.zza(pageA);
    zzd listenerB = host.zza(pageB);

    assertTrue(listenerA instanceof zzj);
    assertEquals(2, host.zzc().size());
    assertSame(pageB, host.zzb().zzd());
    // Replacing B pops it and attaches A again with a fresh id.
    assertTrue(host.zza(listenerB));
    // The stack is back to A alone, and the counter stands at 3 ids.
    assertEquals(1, host.zzc().size());
    assertSame(pageA, host.zzb().zzd());
    assertEquals(3, pages);

    zzh empty = host(settings(false, false, 10));
    // An empty host has no top page, and replacing a listener it never issued returns false.
    assertNull(empty.zzb());
    assertTrue(empty.zzc().isEmpty());
    assertFalse(empty.zza(new zzj(empty, registry)));
  }

  @Test
  public void batchingListenerRegistersWhileAttached() {
    zzh host = host(settings(true, false, 10));
    zzd listener = host.zza(pageA);
    View view = new View(RuntimeEnvironment.getApplication());

    assertTrue(listener instanceof zzf);
    // Binding tags the view with the listener, registers one identity listener and schedules one
    // periodic task.
    host.zza(listener, view);
    assertSame(listener, view.getTag(com.google.android.libraries.maps.gc.zzb.zza));
    assertEquals(1, listeners.size());
    assertEquals(1, scheduled.size());
    // Unbinding the view clears its tag and unregisters the listener.
    host.zza(view);
    assertNull(view.getTag(com.google.android.libraries.maps.gc.zzb.zza));
    assertTrue(listeners.isEmpty());
  }

  @Test
  public void flusherFlushesQueuedListenersPeriodically() {
    // Period 0 with flushing of empty pages on; each zzd() call returns a listener.
    zzh host = host(settings(false, true, 0));
    zzd first = host.zzd();
    zzd second = host.zzd();

    // Two listeners still give one scheduled task, and a period of 0 comes out as 60 seconds.
    assertEquals(1, scheduled.size());
    assertEquals(60L, scheduled.get(0)[2]);
    assertEquals(TimeUnit.SECONDS, scheduled.get(0)[3]);
    ((Runnable) scheduled.get(0)[0]).run();
    assertEquals(2, flushes);

    // A flusher with period 5 uses that period as given, so 60 was only the fallback for 0.
    flusher(settings(false, true, 5)).zza(first);
    assertEquals(5L, scheduled.get(1)[2]);
    // Batching is off here, so zzd() returned a zzj.
    assertTrue(second instanceof zzj);
  }

  /** Records the calls an account change makes. */
  static final class Target extends zzm {
    /**
     * Names by identity, so an account this target did not make logs as null.
     */
    final Map<zza, String> names = new IdentityHashMap<>();
    final List<String> calls = new ArrayList<>();

    @Override
    void zza(zza account) {
      calls.add("1 " + names.get(account));
    }

    @Override
    void zza(zza account, boolean enabled) {
      calls.add("2 " + names.get(account) + " " + enabled);
    }

    @Override
    void zza(zza account, zze type) {
      calls.add("3 " + names.get(account) + " " + type);
    }

    zza account(zzb kind, String name) {
      zza account = new zza(kind, name);
      names.put(account, name);
      return account;
    }

    /**
     * Each change clears the log and runs a new zzl over this target with the given account as
     * current. The earlier account still shows in later changes, so that zzl instance does not
     * hold it.
     */
    List<String> change(zza account) {
      calls.clear();
      new zzl(this).zza(() -> account);
      return calls;
    }
  }

  @Test
  public void accountChangesBecomeCalls() {
    Target target = new Target();
    zza a = target.account(zzb.zzc, "a");

    // The first change logs null for the first two calls and names a with type zze in the third.
    assertEquals(Arrays.asList("1 null", "2 null false", "3 a zze"), target.change(a));
    // Switching to a zze-kind account names a in all three calls, the third with zzf, and never
    // names the new account.
    assertEquals(Arrays.asList("1 a", "2 a false", "3 a zzf"),
        target.change(target.account(zzb.zze, "out")));
    // After that, the first two calls log null again, and b comes in with zze.
    assertEquals(Arrays.asList("1 null", "2 null false", "3 b zze"),
        target.change(target.account(zzb.zzc, "b")));
    // Going back to a names b in all three calls, the third with zzg.
    assertEquals(Arrays.asList("1 b", "2 b false", "3 b zzg"), target.change(a));
    // A new account with a's kind and name, while a is current, causes no calls.
    assertTrue(target.change(new zza(zzb.zzc, "a")).isEmpty());
    assertThrows(IllegalArgumentException.class, () -> target.change(zza.zza));

    // On a fresh target, a zze-kind account with no name gives only the first two calls.
    assertEquals(Arrays.asList("1 null", "2 null false"),
        new Target().change(new zza(zzb.zze, null)));
    Target fresh = new Target();
    // A zzd-kind or zzb-kind account as the first change gives only the first call, which names
    // the new account.
    assertEquals(Arrays.asList("1 d"), fresh.change(fresh.account(zzb.zzd, "d")));
    fresh = new Target();
    assertEquals(Arrays.asList("1 b"), fresh.change(fresh.account(zzb.zzb, "b")));
  }
}
