package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzau;

/** A protobuf-lite message under readable names: the {@link zzau} runtime, not a second one. */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoMessage.Builder<M, B>>
    extends zzau<M, B> {

  /** Parses a message of the default instance's type. */
  public static <M extends ProtoMessage<?, ?>> M parseFrom(M defaultInstance, byte[] bytes) {
    return new zzau.zzc<>(defaultInstance).zza(bytes);
  }

  /** The message in protobuf wire format. */
  public final byte[] toByteArray() {
    return b_();
  }

  /** The operations of {@code dynamicMethod} under readable names. */
  public static final class Operation {
    public static final zzau.zzf NEW_BUILDER = zzau.zzf.NEW_BUILDER;

    private Operation() {}
  }

  /**
   * A {@link zzau.zza} builder under readable names: {@link #instance} is always the same object as
   * {@code zzb_4}, and {@link #isBuilt} takes the place of {@code zzc_3}, which stays false.
   */
  public abstract static class Builder<M extends ProtoMessage<M, B>, B extends Builder<M, B>>
      extends zzau.zza<M, B> {
    public M instance;
    public boolean isBuilt;

    protected Builder(M defaultInstance) {
      super(defaultInstance);
      instance = zzb_4;
    }

    /** Replaces the instance with a copy, so that a built message stays as it was. */
    public final void copyOnWrite() {
      zzb();
      // zzb() may swap zzb_4 for a copy, so it is read again to keep instance the same object.
      instance = zzb_4;
    }

    public final M build() {
      // No copy is made here; a later merge copies first, so the returned message stays as built.
      isBuilt = true;
      return instance;
    }

    @Override
    public final M zzg() {
      return build();
    }

    /** Merges a message's set fields into the one being built. */
    public final B merge(M message) {
      if (isBuilt) {
        copyOnWrite();
        // Cleared so that further merges change the copy in place without copying again.
        isBuilt = false;
      }
      return zza(message);
    }
  }
}
