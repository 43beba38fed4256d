package com.google.android.libraries.maps.gh;

/** The data of a logged VE; nothing of it is read here. */
public final class zzh {
}
