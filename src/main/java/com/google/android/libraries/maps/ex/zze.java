package com.google.android.libraries.maps.ex;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;

public final class zze extends zzau<zze, zze.zza> implements zzcf {
    public static final zze zze_2 = new zze();
    private static volatile zzcn<zze> zzf;
    public int zza;
    public int zzb = 100;
    public int zzc = 3;
    public long zzd = 30000L;

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return zza(zze_2, "", objects);
            case 3:
                return new zze();
            case 4:
                return new zze.zza();
            case 5:
                return zze_2;
            case 6:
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzau.zza(zze.class, zze_2);
    }

    private zze() {
    }

    public static final class zza extends zzau.zza<zze, zze.zza> implements zzcf {
        zza() {
            super(zze.zze_2);
        }
    }
}
