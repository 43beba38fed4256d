/*
 * The single absent value of zzaa: it reports no value, turns any mapping into absence, and
 * returns the caller's default in place of a value.
 */
package com.google.android.libraries.maps.ij;

/** The absent value of {@link zzaa}. */
public final class zzb extends zzaa<Object> {
  public static final zzb zza = new zzb();

  private zzb() {}

  @Override
  public final <V> zzaa<V> zza(zzs<? super Object, V> function) {
    zzae.zza(function);
    // The function is null-checked but never called.
    return zzaa.zzc(null);
  }

  @Override
  public final boolean zza() {
    return false;
  }

  @Override
  public final Object zzb() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public final Object zza(Object defaultValue) {
    return zzae.zza(defaultValue);
  }

  @Override
  public final int hashCode() {
    return 0x79a31aac;
  }

  @Override
  public final String toString() {
    return "Optional.absent()";
  }

  /**
   * Deserialized copies resolve to the shared instance, which keeps the inherited identity equals
   * working.
   */
  private Object readResolve() {
    return zza;
  }
}
