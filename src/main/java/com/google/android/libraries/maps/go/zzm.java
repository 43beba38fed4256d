package com.google.android.libraries.maps.go;

/** Registry keys read by the frame pacer. */
public enum zzm implements zzaa {
  zzd
}
