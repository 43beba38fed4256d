package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzaa;

/** A page that VEs are logged on, such as a fragment. */
public interface zzao {
  /** The page's VE type. */
  zzaa zzb();
}
