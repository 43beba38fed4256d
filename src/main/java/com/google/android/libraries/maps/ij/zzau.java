package com.google.android.libraries.maps.ij;

/** Supplier helpers. */
public final class zzau {
  private zzau() {}

  /** A supplier that asks the delegate once, on first use, and then returns that value. */
  public static <T> zzar<T> zza(zzar<T> delegate) {
    return new zzar<T>() {
      private volatile boolean zza;
      private T zzb;

      @Override
      public T zza() {
        if (!zza) {
          synchronized (this) {
            if (!zza) {
              zzb = delegate.zza();
              zza = true;
            }
          }
        }
        return zzb;
      }
    };
  }
}
