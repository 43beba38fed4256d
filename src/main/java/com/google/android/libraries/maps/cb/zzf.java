/*
 * Reports whether the screen is large. It is large when ej.zze.zza accepts the context, or
 * otherwise when the physical diagonal, worked out as pixel size over dpi, reaches 7 inches.
 */
package com.google.android.libraries.maps.cb;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.ej.zze;
import com.google.android.libraries.maps.ij.zzar;

final class zzf implements zzar {
    private final com.google.android.libraries.maps.bh.zza component;

    @Override // com.google.android.libraries.maps.ij.zzar
    public final Object zza() {
        boolean isLarge;
        Context context = this.component.zzb();
        if (zze.zza(context)) {
            isLarge = true;
        } else {
            float density = context.getResources().getDisplayMetrics().densityDpi;
            boolean largeEnough = true;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float ydpi = displayMetrics.ydpi;
            // Fall back to the density bucket when the reported dpi values look unreliable.
            if (Math.abs(xdpi - density) / density > 0.25d || Math.abs(ydpi - density) / density > 0.25d) {
                xdpi = density;
                ydpi = density;
            }
            float widthInches = displayMetrics.widthPixels / xdpi;
            float heightInches = displayMetrics.heightPixels / ydpi;
            // Large means a diagonal of at least 7 inches.
            if (!((widthInches * widthInches) + (heightInches * heightInches) >= 49.0f)) {
                largeEnough = false;
            }
            isLarge = largeEnough;
        }
        return Boolean.valueOf(isLarge);
    }

    zzf(com.google.android.libraries.maps.bh.zza component) {
        this.component = component;
    }
}
