package com.google.android.libraries.maps.clearcutapi;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.libraries.maps.clearcut.ClearcutClient;
import com.google.android.libraries.maps.proto.ProtoMessage;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A clearcut logger: the events it makes pass its event modifiers and the shared ones, then its
 * sampler, before a {@link ClearcutWriter} sends them.
 */
public final class ClearcutLogger {
  /** The logging API; its client reaches the logger service over a binder. */
  public static final Api<Api.ApiOptions.NoOptions> API = new Api<>(ClearcutClient::new);
  /** Modifiers that every logger's events pass after the logger's own. */
  public static final List<EventModifier> sharedEventModifiers = new CopyOnWriteArrayList<>();
  /**
   * An empty array, shared so callers need not allocate one.
   */
  public static final String[] TAG_ARRAY = new String[0];
  /** Produces the current time in milliseconds, as eight big-endian bytes. */
  private static final LogProducer clock =
      () -> ByteBuffer.allocate(8).putLong(System.currentTimeMillis()).array();

  public final Context context;
  public final String packageName;
  /**
   * Copy-on-write, so modifiers may be added while an event is passing through them.
   */
  public final List<EventModifier> eventModifiers = new CopyOnWriteArrayList<>();
  public final LogSampler logSampler;
  /**
   * Mutable and unchecked, and it may be null.
   */
  public String extras;

  public ClearcutLogger(Context context, LogSampler logSampler) {
    this.context = context;
    // Read once at construction, so the package name is fixed for the logger's life.
    this.packageName = context.getPackageName();
    this.logSampler = logSampler;
  }

  /** The log source of the app that a context belongs to: its package name. */
  public static String getLogSource(Context context) {
    return context.getPackageName();
  }

  public static LogProducer getClock() {
    return clock;
  }

  /** Changes an event before it is sent, or returns null to drop it. */
  public interface EventModifier {
    PendingEvent modify(PendingEvent event);
  }

  /** Tells whether an event is logged or sampled out. */
  public interface LogSampler {
    boolean shouldLog(int sourceId, String eventTag, int eventCode);
  }

  /** Produces bytes to log, such as the payload of a message that has none. */
  public interface LogProducer {
    byte[] produce();
  }

  /** An event of a logger, not yet sent: the message being built and what is logged with it. */
  public static final class PendingEvent {
    public final ClearcutLogger logger;
    public final ProtoMessage.Builder<?, ?> messageBuilder;
    public int sourceId;
    public String eventTag;
    public int eventCode;
    public String extras;
    /**
     * Set when the event object is made, not when it is sent.
     */
    public long startTime = System.currentTimeMillis();
    public int[] extraIds;
    public String packageName;
    public List<String> modifiers;

    public PendingEvent(ClearcutLogger logger, ProtoMessage.Builder<?, ?> messageBuilder) {
      this.logger = logger;
      this.messageBuilder = messageBuilder;
    }
  }
}
