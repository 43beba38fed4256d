/*
 * Tests the client that writes pending log events. It covers sampling, the chain of per-logger and
 * shared modifiers, the payload the client fills in when none is set, and the status code each
 * path returns. Sent events land in a static store on the service class, and shared modifiers sit
 * in a static list. Each write builds a new client and blocks on await for its status.
 */
package com.google.android.libraries.maps.clearcut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.google.android.gms.clearcut.ClearcutLoggerService;
import com.google.android.libraries.maps.clearcutapi.ClearcutLogger;
import com.google.android.libraries.maps.logproto.LogProtos;
import com.google.android.libraries.maps.logproto.RecordProtos;
import com.google.android.libraries.maps.proto.ProtoBytes;
import java.nio.ByteBuffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearcutLoggingTest {

  @After
  public void clear() {
    // Both collections are static and would otherwise carry over into the next test.
    ClearcutLoggerService.logStore.clear();
    ClearcutLogger.sharedEventModifiers.clear();
  }

  @Test
  public void writeSendsEventWithProducedPayloadOverBinder() {
    long before = System.currentTimeMillis();
    // 0 is the status these tests treat as success.
    assertEquals(0, write(event(true, 7, null)));
    LogProtos.EventMessage sent = ClearcutLoggerService.logStore.get(0).message;
    assertEquals(7, sent.eventCode);
    // With no payload given, the sent message has presence bit 0x400 set. Its payload starts with
    // a long time in milliseconds taken between the start and end of the write.
    assertEquals(0x400, sent.presenceBits);
    long produced = ByteBuffer.wrap(sent.payload.zzb()).getLong();
    assertTrue(produced >= before && produced <= System.currentTimeMillis());
  }

  @Test
  public void keepsPayloadAlreadySet() {
    // A payload that is already present is sent unchanged.
    write(event(true, 7, new byte[] {1, 2}));
    assertArrayEquals(
        new byte[] {1, 2}, ClearcutLoggerService.logStore.get(0).message.payload.zzb());
  }

  @Test
  public void modifiersChainAndNullDropsEventWithSuccess() {
    ClearcutLogger.PendingEvent first = event(true, 7, null);
    ClearcutLogger.PendingEvent replaced = event(true, 9, null);
    // The logger's own modifier runs before the shared one, since the shared modifier already sees
    // the replacement. Its returned event is the one sent, so code 9 arrives.
    first.logger.eventModifiers.add(event -> replaced);
    ClearcutLogger.sharedEventModifiers.add(event -> {
      assertSame(replaced, event);
      return event;
    });
    write(first);
    assertEquals(9, ClearcutLoggerService.logStore.get(0).message.eventCode);

    // A modifier returning null drops the event, yet the write still reports 0, and the store
    // keeps only its earlier entry.
    ClearcutLogger.sharedEventModifiers.add(event -> null);
    assertEquals(0, write(first));
    assertEquals(1, ClearcutLoggerService.logStore.size());
  }

  @Test
  public void sampledOutEventSucceedsWithoutSending() {
    // A sampled-out event reports 0 and reaches no store.
    assertEquals(0, write(event(false, 7, null)));
    assertTrue(ClearcutLoggerService.logStore.isEmpty());
  }

  @Test
  public void throwingModifierFailsWithStatus10() {
    ClearcutLogger.PendingEvent event = event(true, 7, null);
    // An exception thrown in a modifier becomes status 10, and nothing is sent.
    event.logger.eventModifiers.add(e -> {
      throw new IllegalStateException();
    });
    assertEquals(10, write(event));
    assertTrue(ClearcutLoggerService.logStore.isEmpty());
  }

  @Test
  public void unknownCallbackCodeIsNotHandled() throws Exception {
    StatusResultCallback callback = new StatusResultCallback(null);
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(callback.getInterfaceDescriptor());
    // Binder.transact returns false for a code the callback does not handle. The data still
    // carries the interface token, as a real call would.
    assertFalse(callback.transact(99, data, null, 0));
    data.recycle();
  }

  @Test
  public void parsesRecordBytes() {
    // A record with a time and a nested event is serialised and parsed back, and equality checks
    // the round trip.
    RecordProtos.Record.Builder record = RecordProtos.Record.DEFAULT_INSTANCE.zzf();
    record.instance.timeMillis = 1234567890123L;
    record.instance.event = message(5, new byte[] {3}).build();
    RecordProtos.Record built = record.build();
    assertEquals(built, LogParserHolder.INSTANCE.parse(built.toByteArray()));
  }

  private static ClearcutLogger.PendingEvent event(boolean sampledIn, int code, byte[] payload) {
    // The sampler ignores its arguments and gives sampledIn for every event.
    ClearcutLogger logger =
        new ClearcutLogger(RuntimeEnvironment.getApplication(), (source, tag, c) -> sampledIn);
    return new ClearcutLogger.PendingEvent(logger, message(code, payload));
  }

  private static LogProtos.EventMessage.Builder message(int code, byte[] payload) {
    // Fields are set on the builder's instance directly. Bit 0x400 is set only together with a
    // given payload.
    LogProtos.EventMessage.Builder message = LogProtos.EventMessage.DEFAULT_INSTANCE.zzf();
    message.instance.eventCode = code;
    if (payload != null) {
      message.instance.presenceBits = 0x400;
      message.instance.payload = ProtoBytes.copyFrom(payload);
    }
    return message;
  }

  private static int write(ClearcutLogger.PendingEvent event) {
    // await blocks until the write completes, so the store can be read straight after.
    return new ClearcutLoggerClient(RuntimeEnvironment.getApplication()).write(event).await()
        .getStatusCode();
  }
}
