/*
 * Declares one method, zza(), that returns a boolean; implementers define its meaning.
 */
package com.google.android.libraries.maps.ew;

public interface zza {
    boolean zza();
}
