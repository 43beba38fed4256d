/*
 * Defines a message with two int fields that both start at zero. The shared default instance zzc
 * seeds the nested builder zza and the parser. dynamicMethod answers each framework request kind,
 * always reports the message as initialized and creates its parser once, on the first request.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zzg extends zzau<zzg, zzg.zza> implements zzcf {
    /**
     * Assigned before the static block runs, which passes the class and this instance to zzau.zza.
     */
    public static final zzg zzc = new zzg();
    private static volatile zzcn<zzg> zzd;
    public int zza;
    public int zzb;

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1; the set request below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"", ""};
                return zza(zzc, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new zzg();
            case NEW_BUILDER:
                return new zzg.zza();
            case GET_DEFAULT_INSTANCE:
                return zzc;
            case GET_PARSER:
                // The parser is created once: the volatile read skips locking when it is set, and
                // the recheck under the lock handles two first callers racing.
                zzcn<zzg> parser = zzd;
                if (parser == null) {
                    synchronized (zzg.class) {
                        parser = zzd;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zzc);
                            zzd = parser;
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
        zzau.zza(zzg.class, zzc);
    }

    /**
     * Private, so instances are created only within this class.
     */
    private zzg() {
    }

    public static final class zza extends zzau.zza<zzg, zzg.zza> implements zzcf {
        zza() {
            super(zzg.zzc);
        }
    }
}
