package com.google.android.libraries.maps.fq;

import android.content.SharedPreferences;

/** Opens preferences by name. Handed in by the caller. */
public interface zza {
  /**
   * Different names give separate stores of values.
   */
  SharedPreferences zza(String name);
}
