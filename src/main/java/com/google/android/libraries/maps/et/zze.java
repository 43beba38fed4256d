/*
 * An empty final class, marked deprecated and annotated with el.zza.
 */
package com.google.android.libraries.maps.et;

@com.google.android.libraries.maps.el.zza
@Deprecated
public final class zze {}
