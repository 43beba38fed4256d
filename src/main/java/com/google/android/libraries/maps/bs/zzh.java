/*
 * Final zzj subclass that adds nothing; the zzk enum factory creates its instances.
 */
package com.google.android.libraries.maps.bs;

public final class zzh extends zzj {
    protected zzh() {}
}
