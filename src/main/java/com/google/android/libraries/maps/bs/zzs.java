/*
 * Final zzm subclass that adds nothing; the zzr enum factory creates its instances.
 */
package com.google.android.libraries.maps.bs;

public final class zzs extends zzm {
    protected zzs() {}
}
