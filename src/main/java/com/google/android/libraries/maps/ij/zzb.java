package com.google.android.libraries.maps.ij;

/** The absent value of {@link zzaa}. */
public final class zzb extends zzaa<Object> {
  public static final zzb zza = new zzb();

  private zzb() {}

  @Override
  public final <V> zzaa<V> zza(zzs<? super Object, V> function) {
    zzae.zza(function);
    return zzaa.zzc(null);
  }

  @Override
  public final int hashCode() {
    return 0x79a31aac;
  }

  @Override
  public final String toString() {
    return "Optional.absent()";
  }

  private Object readResolve() {
    return zza;
  }
}
