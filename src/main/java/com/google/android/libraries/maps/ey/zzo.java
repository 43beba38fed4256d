package com.google.android.libraries.maps.ey;

/** Why a send failed. Made by the caller's sender. */
public interface zzo {
}
