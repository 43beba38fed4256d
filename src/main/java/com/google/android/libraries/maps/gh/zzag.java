package com.google.android.libraries.maps.gh;

/** The child VEs of a page, as the VE registry takes them. */
public interface zzag {
}
