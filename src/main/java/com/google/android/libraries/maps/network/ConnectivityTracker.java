package com.google.android.libraries.maps.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Knows whether the device is connected, and the network of the last connectivity change. */
public final class ConnectivityTracker {
  /** The network that the last connectivity broadcast told of; null until one is seen. */
  public NetworkInfo networkInfo;

  private final ConnectivityManager connectivityManager;

  public ConnectivityTracker(Context context) {
    // Fetched once; isConnected asks it for the active network on every call.
    this.connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  /** Whether the active network is connected. */
  public boolean isConnected() {
    NetworkInfo active = connectivityManager.getActiveNetworkInfo();
    // No active network counts as not connected.
    return active != null && active.isConnected();
  }
}
