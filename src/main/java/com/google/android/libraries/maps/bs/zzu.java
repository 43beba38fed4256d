/*
 * Final zzm subclass that adds nothing; the zzt enum factory creates its instances.
 */
package com.google.android.libraries.maps.bs;

public final class zzu extends zzm {
    protected zzu() {}
}
