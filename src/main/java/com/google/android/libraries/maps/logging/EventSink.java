package com.google.android.libraries.maps.logging;

/** Where a device-state event is bound for; handed in by the caller and carried by each event. */
public interface EventSink {}
