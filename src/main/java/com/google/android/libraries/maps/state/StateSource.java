/*
 * Contract for reading the current ClientState, returned as a zzaa value.
 */
package com.google.android.libraries.maps.state;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.protos.ClientState;

/** Provides a state value. */
public interface StateSource {
  zzaa<ClientState> getValue();
}
