package com.google.android.libraries.maps.y;

import com.google.android.libraries.maps.f.zza;
import com.google.android.libraries.maps.i.zzau;

/** Hears how loading one resource ended. Each method returns whether it handled the outcome. */
public interface zze {
  /** The load failed; the error may be null. */
  boolean zza(zzau error);

  /** The resource loaded from the given source. */
  boolean zza(Object resource, zza dataSource);
}
