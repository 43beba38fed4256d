/*
 * An empty final class that carries only the el.zza annotation.
 */
package com.google.android.libraries.maps.et;

@com.google.android.libraries.maps.el.zza
public final class zzd {}
