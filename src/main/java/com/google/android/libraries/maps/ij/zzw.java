package com.google.android.libraries.maps.ij;

/** Builds toString text in the form "ClassName{key=value, key=value}". */
public final class zzw {
  private final StringBuilder zza;
  private String zzb = "";

  private zzw(String className) {
    this.zza = new StringBuilder(className).append('{');
  }

  /** Starts the text for the given object. */
  public static zzw zza(Object self) {
    return new zzw(self.getClass().getSimpleName());
  }

  /** Adds one key=value entry. */
  public final zzw zza(String name, Object value) {
    zza.append(zzb).append(name).append('=').append(value);
    zzb = ", ";
    return this;
  }

  @Override
  public final String toString() {
    return zza.toString() + "}";
  }
}
