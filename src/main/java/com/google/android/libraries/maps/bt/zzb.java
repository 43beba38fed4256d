/*
 * Three-valued answer, in the order NO, MAYBE, YES, returned by the abstract gesture evaluation in
 * zzc.
 */
package com.google.android.libraries.maps.bt;

public enum zzb {
    NO,
    MAYBE,
    YES
}
