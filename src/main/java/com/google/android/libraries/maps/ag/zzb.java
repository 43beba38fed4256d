package com.google.android.libraries.maps.ag;

/** View tag keys. */
public final class zzb {
  /** Holds the VE id (an Integer) of a view or its ancestor. */
  public static int zza = 2131427328;
  /** Holds the page VEs of a root view. */
  public static int zzb = 2131427329;
}
