package com.google.android.libraries.maps.ei;

/** The resource manager that bounded caches register with, so that it can trim them. */
public interface zzf {
  void zza(zzp kind, zzm<?, ?> cache);
}
