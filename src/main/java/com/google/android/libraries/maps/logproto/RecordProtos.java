package com.google.android.libraries.maps.logproto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.proto.ProtoMessage;

/** Messages of stored log records. */
public final class RecordProtos {

  private RecordProtos() {}

  /** A stored log record: when an event was logged, and the event. */
  public static final class Record extends ProtoMessage<Record, Record.Builder> {
    public static final Record DEFAULT_INSTANCE = new Record();
    /**
     * Field 1; being a long, it is merged by replacement, not as presence bits.
     */
    public long timeMillis;
    /**
     * Null when unset, and null fields are never written.
     */
    public LogProtos.EventMessage event;

    static {
      zzau.zza(Record.class, DEFAULT_INSTANCE);
    }

    private Record() {}

    /** Builds {@link Record}. */
    public static final class Builder extends ProtoMessage.Builder<Record, Builder> {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
