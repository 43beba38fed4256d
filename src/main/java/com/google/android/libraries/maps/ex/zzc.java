/*
 * Defines a message with one int field and six boolean fields. zzg starts true and the rest start
 * false or zero. The shared default instance zzh seeds the nested builder zza and the parser, and
 * dynamicMethod answers each framework request kind.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzc extends zzau<zzc, zzc.zza> implements zzcf {
    /**
     * Assigned before the static block below runs, so that block receives a non-null default
     * instance.
     */
    public static final com.google.android.libraries.maps.ex.zzc zzh = new com.google.android.libraries.maps.ex.zzc();
    private static volatile zzcn<com.google.android.libraries.maps.ex.zzc> zzi;
    public int zza;
    public boolean zzb;
    public boolean zzc_3;
    public boolean zzd;
    public boolean zze;
    public boolean zzf;
    /**
     * The only field with a non-default initial value, so a fresh instance reads zzg true while
     * the other booleans read false.
     */
    public boolean zzg = true;

    static {
        zzau.zza(com.google.android.libraries.maps.ex.zzc.class, zzh);
    }

    private zzc() {
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1; the set request stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"", "", "", "", "", "", ""};
                return zza(zzh, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new com.google.android.libraries.maps.ex.zzc();
            case NEW_BUILDER:
                return new com.google.android.libraries.maps.ex.zzc.zza();
            case GET_DEFAULT_INSTANCE:
                return zzh;
            case GET_PARSER:
                // Double-checked locking creates the parser once; the second read under the lock
                // stops a racing thread from replacing it.
                zzcn<com.google.android.libraries.maps.ex.zzc> parser = zzi;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ex.zzc.class) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzh);
                            zzi = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted request kinds throw.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder seeded from the shared default instance zzh.
     */
    public static final class zza extends zzau.zza<com.google.android.libraries.maps.ex.zzc, com.google.android.libraries.maps.ex.zzc.zza> implements zzcf {
        zza() {
            super(com.google.android.libraries.maps.ex.zzc.zzh);
        }
    }
}
