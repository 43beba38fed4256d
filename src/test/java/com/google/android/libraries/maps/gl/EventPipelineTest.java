/*
 * Tests an event pipeline in which a dispatcher hands each event to a handler that batches it by
 * account and sends it through a recording sink. A failed send stores its batch in an SQLite
 * database, and a later success reloads stored events and sends them again. The handler's answers
 * and the test's database reads all run on one single-thread executor, so waiting on a submitted
 * task means everything queued before it has run. The clock is fixed, which lets stored times be
 * checked exactly.
 */
package com.google.android.libraries.maps.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.eg.zza;
import com.google.android.libraries.maps.eg.zza.zzb;
import com.google.android.libraries.maps.ey.zzo;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzgx;
import com.google.android.libraries.maps.ml.zzgy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventPipelineTest {
  private static final zza SIGNED_OUT = new zza(zzb.zze, null);
  /**
   * The handler's answers and the database work share this one thread, in submission order; the
   * helper close in stop() depends on that too.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * The stored times asserted below fit 1,000,000 as the current wall time and 50,000 as the
   * current elapsed time. For example, an event at elapsed 45,000 is stored at 1,000,000 - (50,000
   * - 45,000) = 995,000.
   */
  private final com.google.android.libraries.maps.hj.zza clock =
      new com.google.android.libraries.maps.hj.zza() {
        @Override
        public long zzb() {
          return 1_000_000;
        }

        @Override
        public long zze() {
          return 50_000;
        }
      };
  private final EventDatabase database =
      new EventDatabase(RuntimeEnvironment.getApplication(), clock);
  private final EventStore store = new EventStore(clock, EventPipelineTest::settings, database);
  private final Sink sink = new Sink();
  /**
   * The handler reads this through its supplier each time, so a test can switch the current
   * account partway through by reassigning it.
   */
  private zza current = SIGNED_OUT;
  private final DatabaseEventHandler handler = new DatabaseEventHandler(
      () -> current, sink, executor, store, clock, EventPipelineTest::settings);

  /** A sink that records requests and answers each on the executor, failing as listed. */
  private final class Sink implements com.google.android.libraries.maps.fm.zzq {
    /**
     * Each send reads zzd and then clears it, so it holds a config only for the next send.
     */
    final com.google.android.libraries.maps.fa.zzc context = new com.google.android.libraries.maps.fa.zzc();
    final List<zzgy.zza> requests = new ArrayList<>();
    final List<com.google.android.libraries.maps.ex.zze> configs = new ArrayList<>();
    /**
     * Rises when a request is taken and falls only after its callback has run, so any send that
     * the callback starts is counted before this reaches zero.
     */
    final AtomicInteger unanswered = new AtomicInteger();
    /**
     * Consumed one entry per request, in order. An empty queue polls null, which counts as
     * success.
     */
    final Queue<Boolean> failures = new ConcurrentLinkedQueue<>();

    @Override
    public com.google.android.libraries.maps.fa.zzc zza() {
      return context;
    }

    @Override
    public Sender zzc() {
      return (request, callback, executor) -> {
        requests.add(request);
        configs.add(context.zzd);
        // Clearing here is why a send with no fresh config records null (see configs.get(1)).
        context.zzd = null;
        unanswered.incrementAndGet();
        boolean fail = Boolean.TRUE.equals(failures.poll());
        // Answered on the executor it was given rather than inline, so the callback runs after the
        // send call has returned.
        executor.execute(() -> {
          if (fail) {
            callback.zza(null, (zzo) null);
          } else {
            callback.zza(null, (Object) zzgy.zzb.zza_2);
          }
          unanswered.decrementAndGet();
        });
      };
    }
  }

  private static zzbs settings() {
    zzbs.zza builder = zzbs.zzw.zzf();
    builder.zzb_4.zzd = 10;
    builder.zzb_4.zzc_3 = 30;
    return builder.zzg();
  }

  /**
   * The dispatcher turns an urgent event into HIGH priority and any other into LOWEST, as the
   * dispatcher test asserts.
   */
  private static com.google.android.libraries.maps.gi.zzb event(long time, boolean urgent) {
    return new com.google.android.libraries.maps.gi.zzb(time) {
      @Override
      public boolean zzg() {
        return urgent;
      }
    };
  }

  /** Waits until every answer, and the sends they start, have run. */
  private void settle() throws Exception {
    // One flush is not enough, because an answer may start a new send whose answer is queued
    // behind the no-op; the loop repeats until no request is outstanding.
    do {
      executor.submit(() -> {}).get();
    } while (sink.unanswered.get() > 0);
  }

  private Map<String, Integer> stored() throws Exception {
    // Maps each account key to its stored row count; the signed-out account's key is "".
    return executor.submit(() -> database.countEventsSince(0)).get();
  }

  /** The stored rows' wall times, oldest first. */
  private String storedTimes() throws Exception {
    // group_concat joins the sorted timestamps with commas, giving for example "995000,1000000".
    return executor.submit(() -> android.database.DatabaseUtils.stringForQuery(database.helper.zza(),
        "SELECT group_concat(timestamp) FROM (SELECT timestamp FROM userevent3_table ORDER BY 1)",
        null)).get();
  }

  @After
  public void stop() throws Exception {
    executor.submit(database.helper::close).get();
    executor.shutdown();
  }

  @Test
  public void failedSendIsStoredAndSentAgainAfterASuccess() throws Exception {
    // The second handler is disabled, so only the database handler acts on these events.
    EventDispatcher dispatcher = new EventDispatcher(handler, new Recorder(false));
    // The first send fails, the second succeeds, and the resend that the success triggers fails.
    sink.failures.addAll(List.of(true, false, true));
    dispatcher.onEvent(SIGNED_OUT, event(45_000, false));
    settle();

    zzgy.zza failed = sink.requests.get(0);
    assertEquals(45_000, failed.zzb.get(0).zzb);
    assertEquals(50_000, failed.zzc);
    assertFalse(failed.zzd);
    // A signed-out send leaves no account on the sink's context.
    assertNull(sink.context.zze_2);
    assertEquals(Map.of("", 1), stored());
    // Loading pending counts on the database thread fills the store's in-memory queue for key "".
    executor.submit(new PendingCountLoader(store)).get();
    assertEquals(1, store.pending.queues.get("").size());

    dispatcher.onEvent(SIGNED_OUT, event(49_000, false));
    settle();
    // The success reloads the stored event and sends it, with the count marker, at HIGH.
    assertEquals(3, sink.requests.size());
    zzgy.zza resent = sink.requests.get(2);
    assertEquals(2, resent.zzb.size());
    assertEquals(1, resent.zzb.get(0).zzg.zzm);
    // The resent request puts the marker first, followed by the stored event unchanged.
    assertEquals(failed.zzb.get(0), resent.zzb.get(1));
    // Only the resend carries a config; the plain second send had none.
    assertEquals(4, sink.configs.get(2).zzc);
    assertNull(sink.configs.get(1));
    // That send fails too: the reloaded event is stored again at its first wall time (elapsed
    // 45,000 is 5 s before now), beside the marker made now.
    assertEquals("995000,1000000", storedTimes());
  }

  /** A handler that records what it is given. */
  private static final class Recorder extends EventHandlerBase {
    /**
     * Static, so the list is shared by every instance and outlives a test; each test clears it
     * first. Each call appends the recorder and then the priority.
     */
    static final List<Object> calls = new ArrayList<>();
    private final boolean enabled;

    Recorder(boolean enabled) {
      super(() -> SIGNED_OUT);
      this.enabled = enabled;
    }

    @Override
    protected void handleBatch(EventBatch batch) {}

    @Override
    protected void handleEvent(zza account, com.google.android.libraries.maps.gi.zzb event,
        Priority priority) {
      calls.add(this);
      calls.add(priority);
    }

    @Override
    protected boolean isEnabled() {
      return enabled;
    }
  }

  @Test
  public void dispatcherPicksPriorityAndRejectsTheSentinel() {
    Recorder first = new Recorder(true);
    Recorder second = new Recorder(true);
    Recorder.calls.clear();
    EventDispatcher dispatcher = new EventDispatcher(first, second);
    dispatcher.onEvent(SIGNED_OUT, event(1, true));
    dispatcher.onEvent(SIGNED_OUT, event(1, false));
    // Handlers are called in reverse order of construction: second before first.
    assertEquals(List.of(second, Priority.HIGH, first, Priority.HIGH,
        second, Priority.LOWEST, first, Priority.LOWEST), Recorder.calls);

    Recorder.calls.clear();
    new EventDispatcher(first, new Recorder(false)).onEvent(SIGNED_OUT, event(1, false));
    assertEquals(List.of(first, Priority.LOWEST), Recorder.calls);
    // The zza.zza account is rejected before any handler runs, so the call count stays at 2.
    assertThrows(IllegalArgumentException.class, () -> dispatcher.onEvent(zza.zza, event(1, true)));
    assertEquals(2, Recorder.calls.size());
  }

  @Test
  public void batchForAnotherKeyedAccountIsDropped() {
    current = new zza(zzb.zzd, "me");
    // The batch's keyed account differs from the current one, so nothing is sent.
    handler.handleBatch(new QueuedBatch(new zza(zzb.zzd, "other"),
        zzcv.zza(List.of(event(1, false))), Priority.LOWEST));
    assertTrue(sink.requests.isEmpty());
  }

  @Test
  public void signedInFailedSendIsStoredAndReturns() throws Exception {
    zza alice = new zza(zzb.zzc, "alice");
    // Calls the batch callback's failure path directly, on the database thread, for a signed-in
    // account.
    executor.submit(() -> new EventBatchCallback(handler, new QueuedBatch(alice,
        zzcv.zza(List.of(event(45_000, false))), Priority.LOWEST)).zza(null, (zzo) null)).get();
    assertEquals(Map.of("alice", 1), stored());
  }

  @Test
  public void eventWaitsForItsOwnAccount() throws Exception {
    zza bob = new zza(zzb.zzc, "bob");
    current = new zza(zzb.zzc, "alice");
    handler.handleEvent(bob, event(1, false), Priority.LOWEST);
    // Neither bob's event nor the signed-out event is sent while alice is current.
    handler.handleEvent(SIGNED_OUT, event(3, false), Priority.LOWEST);
    assertTrue(sink.requests.isEmpty());
    current = bob;
    handler.handleEvent(bob, event(2, false), Priority.LOWEST);
    // Only bob's two events go out together; the signed-out event is not in the batch.
    assertEquals(2, sink.requests.get(0).zzb.size());
    assertEquals(bob, sink.context.zze_2);
  }

  @Test
  public void brokenDatabaseReadsNothingAndIsResetOnce() throws Exception {
    sink.failures.addAll(List.of(true, true, true));
    handler.handleEvent(SIGNED_OUT, event(45_000, false), Priority.LOWEST);
    settle();
    // Dropping the table makes the following pending load fail, which marks the database broken
    // and leaves the store's queues empty.
    executor.submit(() -> database.helper.zza().execSQL("DROP TABLE userevent3_table")).get();
    executor.submit(() -> store.loadPending(new RangeQuery(database))).get();
    assertTrue(database.broken);
    assertTrue(store.pending.queues.isEmpty());

    // The next failed send resets the tables once and stores its batch.
    handler.handleEvent(SIGNED_OUT, event(46_000, false), Priority.LOWEST);
    settle();
    assertFalse(database.broken);
    assertEquals(Map.of("", 1), stored());

    // Dropping the table again after the reset makes stored() read no rows.
    executor.submit(() -> database.helper.zza().execSQL("DROP TABLE userevent3_table")).get();
    assertTrue(stored().isEmpty());
    handler.handleEvent(SIGNED_OUT, event(47_000, false), Priority.LOWEST);
    settle();
    // This time the database stays broken and the table is not recreated, so the reset happened
    // only once.
    assertTrue(database.broken);
    assertEquals(0, (long) executor.submit(() -> android.database.DatabaseUtils.queryNumEntries(
        database.helper.zza(), "sqlite_master", "name = ?", new String[] {"userevent3_table"})).get());
  }
}
