package com.google.android.libraries.maps.jd;

/** A key that events are throttled by. Handed in by the caller. */
public interface zzn {
}
