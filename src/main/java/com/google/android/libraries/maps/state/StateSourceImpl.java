package com.google.android.libraries.maps.state;

import com.google.android.libraries.maps.components.MapsComponent;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzb;
import com.google.android.libraries.maps.inject.ComponentHolder;
import com.google.android.libraries.maps.protos.ClientState;

final class StateSourceImpl implements StateSource {
  private final ComponentHolder holder;

  StateSourceImpl(ComponentHolder holder) {
    this.holder = holder;
  }

  @Override
  public final zzaa<ClientState> getValue() {
    // Read on each call, not in the constructor, because the holder's volatile component may be
    // set after construction.
    MapsComponent component = holder.component;
    return (zzaa<ClientState>) (zzaa) zzb.zza;
  }
}
