/*
 * Answers getValue by calling the supplied getter on every request and passing its result to
 * zzaa.zzb, so each call sees the shared reference's value at that moment rather than a copy taken
 * at construction.
 */
package com.google.android.libraries.maps.state;

import com.google.android.libraries.maps.components.MapsComponent;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.inject.ComponentHolder;
import com.google.android.libraries.maps.protos.ClientState;

final class StateSourceImpl implements StateSource {
  private final ComponentHolder holder;
  private final zzar<ClientState> getter;

  StateSourceImpl(ComponentHolder holder, zzar<ClientState> getter) {
    this.holder = holder;
    this.getter = getter;
  }

  @Override
  public final zzaa<ClientState> getValue() {
    MapsComponent component = holder.component;
    return zzaa.zzb(getter.zza());
  }
}
