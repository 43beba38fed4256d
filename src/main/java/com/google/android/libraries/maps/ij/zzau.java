package com.google.android.libraries.maps.ij;

/** Supplier helpers. */
public final class zzau {
  private zzau() {}

  /** A supplier that asks the delegate once, on first use, and then returns that value. */
  public static <T> zzar<T> zza(zzar<T> delegate) {
    return new zzar<T>() {
      // Volatile, so a thread that sees true also sees the value written before it.
      private volatile boolean initialized;
      private T value;

      @Override
      public T zza() {
        if (!initialized) {
          synchronized (this) {
            // Checked again under the lock, so two racing first calls ask the delegate only once.
            // A null result is cached too.
            if (!initialized) {
              value = delegate.zza();
              initialized = true;
            }
          }
        }
        return value;
      }
    };
  }
}
