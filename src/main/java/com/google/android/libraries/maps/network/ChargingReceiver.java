/*
 * Receives power broadcasts and passes the charging state to the DeviceStateListener given at
 * construction.
 */
package com.google.android.libraries.maps.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Tells the listener of power connected and disconnected broadcasts. */
public final class ChargingReceiver extends BroadcastReceiver {
  private final DeviceStateListener listener;

  public ChargingReceiver(DeviceStateListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Any other action, a null one included, is ignored; calling equals on the constant keeps a
    // null action from throwing.
    if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
      listener.setCharging(true);
    } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
      listener.setCharging(false);
    }
  }
}
