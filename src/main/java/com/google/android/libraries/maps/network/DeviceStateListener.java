package com.google.android.libraries.maps.network;

/**
 * Told of charging and connectivity changes by {@link ChargingReceiver} and {@link
 * ConnectivityReceiver}.
 */
public interface DeviceStateListener {
  void setCharging(boolean charging);

  void updateNetworkStats();

  /**
   * ConnectivityReceiver writes into this tracker, so return the same one on each call.
   */
  ConnectivityTracker getConnectivityTracker();
}
