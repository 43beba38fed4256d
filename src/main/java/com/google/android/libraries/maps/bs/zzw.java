/*
 * Final zzm subclass that adds nothing; the zzv enum factory creates its instances.
 */
package com.google.android.libraries.maps.bs;

public final class zzw extends zzm {
    protected zzw() {}
}
