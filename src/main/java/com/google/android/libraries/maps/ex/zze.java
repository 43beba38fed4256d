/*
 * Defines a message with an int field zza and three fields that start non-zero: zzb at 100, zzc at
 * 3 and zzd at 30000 as a long. The shared default instance zze_2 seeds the builder and the
 * parser. dynamicMethod handles each framework request kind and builds the parser lazily.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zze extends zzau<zze, zze.zza> implements zzcf {
    public static final zze zze_2 = new zze();
    private static volatile zzcn<zze> zzf;
    public int zza;
    /**
     * Every fresh instance, zze_2 included, reads these initial values (100, 3 and 30000L) rather
     * than zero.
     */
    public int zzb = 100;
    public int zzc = 3;
    public long zzd = 30000L;

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 unconditionally; the set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"", "", "", ""};
                return zza(zze_2, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new zze();
            case NEW_BUILDER:
                return new zze.zza();
            case GET_DEFAULT_INSTANCE:
                return zze_2;
            case GET_PARSER:
                // The volatile read avoids locking after the first call, and the recheck inside
                // the lock ensures only one parser is stored.
                zzcn<zze> parser = zzf;
                if (parser == null) {
                    synchronized (zze.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zze_2);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted request kinds throw.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zza(zze.class, zze_2);
    }

    /**
     * Private, so instances come only from this class's own code.
     */
    private zze() {
    }

    /**
     * Builder that starts from the shared default instance zze_2.
     */
    public static final class zza extends zzau.zza<zze, zze.zza> implements zzcf {
        zza() {
            super(zze.zze_2);
        }
    }
}
