/*
 * Wraps one nested message type, zza, in an otherwise empty holder class. The message holds an
 * int, two strings, a long and a zzv sub-message. Unlike the sibling messages, it stores the
 * result of its initialization check in a byte. dynamicMethod serves the framework requests and
 * creates the builder zza_2 and the parser from the default instance zzf_2.
 */
package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.ml.zzv;

public final class zzf {

    public static final class zza extends zzau<zzf.zza, zzf.zza.zza_2> implements zzcf {
        public static final com.google.android.libraries.maps.ex.zzf.zza zzf_2 = new com.google.android.libraries.maps.ex.zzf.zza();
        private static volatile zzcn<com.google.android.libraries.maps.ex.zzf.zza> zzh;
        public int zza_6;
        /**
         * Left null until assigned; no default instance is substituted here.
         */
        public zzv zze;
        /**
         * Starts at 2, a value the set request never writes, so it is told apart from a stored 0
         * or 1.
         */
        private byte zzg = 2;
        public String zzb = "";
        public String zzc = "";
        public long zzd;

        @Override // com.google.android.libraries.maps.lv.zzau
        public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Returns the stored byte, so a call before any set request sees 2.
                    return this.zzg;
                case SET_MEMOIZED_IS_INITIALIZED:
                    // A null arg0 stores 0, and any non-null value stores 1.
                    this.zzg = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"", "", "", "", ""};
                    return zza(zzf_2, "", objects);
                case NEW_MUTABLE_INSTANCE:
                    return new com.google.android.libraries.maps.ex.zzf.zza();
                case NEW_BUILDER:
                    return new zza_2();
                case GET_DEFAULT_INSTANCE:
                    return zzf_2;
                case GET_PARSER:
                    // Double-checked locking: the volatile field is reread under the class lock,
                    // so only one parser is created and published.
                    zzcn<com.google.android.libraries.maps.ex.zzf.zza> parser = zzh;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.ex.zzf.zza.class) {
                            parser = zzh;
                            if (parser == null) {
                                parser = new zzau.zzc<>(zzf_2);
                                zzh = parser;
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
            zzau.zza(com.google.android.libraries.maps.ex.zzf.zza.class, zzf_2);
        }

        /**
         * Private, so instances are created only within this class.
         */
        private zza() {
        }

        /**
         * Builder seeded from the default instance zzf_2.
         */
        public static final class zza_2 extends zzau.zza<com.google.android.libraries.maps.ex.zzf.zza, zza_2> implements zzcf {
            zza_2() {
                super(com.google.android.libraries.maps.ex.zzf.zza.zzf_2);
            }
        }
    }
}
