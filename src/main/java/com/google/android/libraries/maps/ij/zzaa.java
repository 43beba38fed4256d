package com.google.android.libraries.maps.ij;

import java.io.Serializable;

/** A value that may be absent; {@link zzb#zza} is the absent one. */
public abstract class zzaa<T> implements Serializable {
  /**
   * Package-private, so the only subclasses are the nested present one and zzb.
   */
  zzaa() {}

  /** A present value; null is not allowed. */
  public static <T> zzaa<T> zzb(T reference) {
    // Throws NullPointerException for null; use zzc for a value that may be null.
    return new zza<>(zzae.zza(reference));
  }

  /** The value when it is not null, otherwise absent. */
  @SuppressWarnings("unchecked")
  public static <T> zzaa<T> zzc(T nullableReference) {
    // Every absent value is the one zzb.zza instance. The cast never exposes a T because that
    // instance holds none.
    return nullableReference == null ? (zzaa<T>) zzb.zza : new zza<>(nullableReference);
  }

  /** Whether a value is present. */
  public abstract boolean zza();

  /** The present value; throws IllegalStateException when absent. */
  public abstract T zzb();

  /** The present value, or the given default when absent. */
  public abstract Object zza(Object defaultValue);

  /** The function's result for a present value, absent otherwise. */
  public abstract <V> zzaa<V> zza(zzs<? super T, V> function);

  /** A present value. */
  private static final class zza<T> extends zzaa<T> {
    private final T zza;

    zza(T reference) {
      this.zza = reference;
    }

    @Override
    public final <V> zzaa<V> zza(zzs<? super T, V> function) {
      // If the function returns null, zzb throws NullPointerException instead of returning absent.
      return zzb(function.zza(zza));
    }

    @Override
    public final boolean zza() {
      return true;
    }

    @Override
    public final T zzb() {
      return zza;
    }

    @Override
    public final Object zza(Object defaultValue) {
      // The default is ignored and is not checked for null.
      return zza;
    }

    @Override
    public final boolean equals(Object other) {
      // Equal only to another present value with equal content, never to the absent one.
      return other instanceof zza && zza.equals(((zza<?>) other).zza);
    }

    @Override
    public final int hashCode() {
      return 0x598df91c + zza.hashCode();
    }

    @Override
    public final String toString() {
      return "Optional.of(" + zza + ")";
    }
  }
}
