/*
 * Empty final class with no fields or methods.
 */
package com.google.android.libraries.maps.bs;

public final class zzf {}
