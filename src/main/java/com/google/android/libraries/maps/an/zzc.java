package com.google.android.libraries.maps.an;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.maps.ij.zzae;

/** Works on behalf of the activity that is in front. */
public final class zzc {
  private final FragmentActivity activity;

  public zzc(FragmentActivity activity) {
    this.activity = zzae.zza(activity);
  }

  public final FragmentActivity zza() {
    // Returns the same activity for the handle's whole life; the field is final and never
    // replaced.
    return activity;
  }
}
