package com.google.android.libraries.maps.aw;

/** A value that a view may carry as a tag; it is only cast here. */
public interface zza {
}
