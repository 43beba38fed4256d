/*
 * Base for a single gesture recognizer that forwards to a zzj target and keeps two float
 * thresholds. Subclasses judge the gesture as NO, MAYBE or YES from the current time, the queued
 * zzh snapshots, a list for rejected recognizers and a debug buffer. zzb_4 marks the gesture
 * active; zzb(zzn) clears it and then calls the subclass's zzc(zzn) end hook.
 */
package com.google.android.libraries.maps.bt;

import com.google.android.libraries.maps.ij.zzae;

import java.util.LinkedList;
import java.util.List;

public abstract class zzc {
    public boolean zzb_4;
    public final zzj zza;
    public final float zzc;
    public final float zzd;

    public zzc(zzj target, float thresholdX, float thresholdY) {
        zzae.zza(target);
        this.zza = target;
        this.zzc = thresholdX;
        this.zzd = thresholdY;
    }

    /**
     * Marks the gesture as inactive; throws if it already is.
     */
    public final void zzb(zzn pointer) {
        if (!zzb_4) {
            throw new IllegalStateException("Gesture already inactive: " + getClass().getName());
        }
        zzb_4 = false;
        zzc(pointer);
    }

    /**
     * Returns the shortest signed angle from one angle to another, or 0 if either is NaN.
     */
    protected static float zza(float angle1, float angle2) {
        if (!Float.isNaN(angle1) && !Float.isNaN(angle2)) {
            // Adding 2π before the modulo keeps d non-negative for angles less than a turn apart,
            // e.g. from 6.0 to 0.2 gives (0.2 − 6.0 + 6.2832) % 6.2832 ≈ 0.483.
            float d = (angle2 - angle1 + 6.2831855F) % 6.2831855F;
            // Differences above π become negative, so the result lies in (−π, π].
            return d > Math.PI ? d - 6.2831855F : d;
        }
        return 0.0F;
    }

    protected abstract zzb zza(long now, LinkedList<zzh> pointers, List<zzc> rejected, StringBuilder debugInfo);

    public boolean zza() {
        return false;
    }

    protected abstract boolean zza(zzn pointer);

    public boolean zzb() {
        return false;
    }

    protected abstract void zzc(zzn pointer);

    public boolean zzc() {
        return false;
    }

    public abstract boolean zzd(zzn pointer);
}
