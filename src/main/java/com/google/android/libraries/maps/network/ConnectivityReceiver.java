package com.google.android.libraries.maps.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/** Hands a connectivity change's network to the tracker and has the listener update its stats. */
public final class ConnectivityReceiver extends BroadcastReceiver {
  private final DeviceStateListener listener;

  public ConnectivityReceiver(DeviceStateListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Stored before updateNetworkStats so that the stats read this network. A broadcast without
    // the extra stores null.
    listener.getConnectivityTracker().networkInfo =
        intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
    listener.updateNetworkStats();
  }
}
