/*
 * Queue priorities; HIGH is used for events whose zzg() is true and for flushing reloaded events.
 */
package com.google.android.libraries.maps.gl;

enum Priority {
    LOWEST,
    HIGH;
}
