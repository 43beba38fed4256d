package com.google.android.libraries.maps.logproto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.proto.ProtoBytes;
import com.google.android.libraries.maps.proto.ProtoMessage;

/** Messages of logged events. */
public final class LogProtos {

  private LogProtos() {}

  /** One logged event: its code and payload; bit 0x400 of the presence bits marks the payload. */
  public static final class EventMessage extends ProtoMessage<EventMessage, EventMessage.Builder> {
    public static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    /**
     * The first field and an int named presenceBits, so merging ORs it; eventCode is field 2 and
     * payload field 3.
     */
    public int presenceBits;
    public int eventCode;
    /**
     * A new instance holds this same reference, so an unset payload equals the default and is
     * never written.
     */
    public ProtoBytes payload = ProtoBytes.EMPTY;

    static {
      zzau.zza(EventMessage.class, DEFAULT_INSTANCE);
    }

    private EventMessage() {}

    /** Builds {@link EventMessage}. */
    public static final class Builder extends ProtoMessage.Builder<EventMessage, Builder> {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
