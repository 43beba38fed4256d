/*
 * Defines a generated-style message with three int fields and one string field, plus a nested enum
 * whose valid numbers are 0 and 1. A single shared default instance, zze, seeds the builder and
 * the parser. dynamicMethod answers each framework request kind by returning new instances,
 * builders, the default instance or a lazily created parser.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzba;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zza extends zzau<zza, zza.zzb> implements zzcf {
    /**
     * Parser cache, filled on the first GET_PARSER request; volatile so the double-checked lock
     * publishes it to other threads.
     */
    private static volatile zzcn<com.google.android.libraries.maps.ex.zza> zzf;
    /**
     * Built before the static block runs, because static initializers execute in textual order;
     * the block therefore gets a non-null instance.
     */
    public static final com.google.android.libraries.maps.ex.zza zze = new com.google.android.libraries.maps.ex.zza();
    public int zza_6;
    public int zzc;
    public int zzd_3;
    public String zzb = "";

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 and ignores the set request, unlike zzf.zza, which keeps this
                // state in a byte.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // The enum verifier returned by zza_2.zza() is passed among the message-info
                // objects.
                Object[] objects = {"", "", "", zza_2.zza(), ""};
                return zza(zze, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new com.google.android.libraries.maps.ex.zza();
            case NEW_BUILDER:
                return new com.google.android.libraries.maps.ex.zza.zzb();
            case GET_DEFAULT_INSTANCE:
                return zze;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock keeps two threads from each creating one.
                zzcn<com.google.android.libraries.maps.ex.zza> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.ex.zza.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzau.zzc<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any request kind not listed is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zza(com.google.android.libraries.maps.ex.zza.class, zze);
    }

    /**
     * Private, so instances are created only inside this class, for zze and NEW_MUTABLE_INSTANCE.
     */
    private zza() {
    }

    /**
     * Builder that always starts from the shared default instance zze.
     */
    public static final class zzb extends zzau.zza<com.google.android.libraries.maps.ex.zza, com.google.android.libraries.maps.ex.zza.zzb> implements zzcf {
        zzb() {
            super(com.google.android.libraries.maps.ex.zza.zze);
        }
    }

    public enum zza_2 implements zzay {
        DEFAULT(0),
        GET(1);
        
        private final int value;

        @Override // com.google.android.libraries.maps.lv.zzay
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant; any other number, e.g. 2 or -1, returns null.
         */
        public static zza_2 zza(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return GET;
                default:
                    return null;
            }
        }

        public static zzba zza() {
            return com.google.android.libraries.maps.ex.zzd.zza_5;
        }

        @Override // java.lang.Enum
        public final String toString() {
            // Prints the identity hash, number and name, e.g. number=1 name=GET.
            return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + '>';
        }

        zza_2(int value) {
            this.value = value;
        }
    }
}
