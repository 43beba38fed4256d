package com.google.android.libraries.maps.enums;

/** What a device-state event tells of. */
public enum EventType {
  /**
   * A LogEvent carries one of these as the kind of change it records.
   */
  CHARGING_STATE_CHANGED,
  NETWORK_TYPE_CHANGED
}
