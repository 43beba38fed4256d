/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.libraries.maps.ev;

public final class zzb {
}
