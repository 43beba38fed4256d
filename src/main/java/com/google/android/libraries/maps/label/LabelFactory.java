/*
 * Creates label handles of type cs.zza in two ways: from a spec string with a tag and callback,
 * optionally with a reuse flag, or from separate parts (asset names, mode, color and param arrays,
 * text, font size, text color and attributes). A release call is also offered.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.cs.zzg;

public interface LabelFactory {
    com.google.android.libraries.maps.cs.zza create(final String spec, final String tag, final zzg callback);

    com.google.android.libraries.maps.cs.zza create(final String spec, final String tag, final zzg callback,
            final boolean reuse);

    com.google.android.libraries.maps.cs.zza createLabel(final String[] assetNames, final int mode,
            final int[] highlightColors, final int[] filterColors, final int[] highlightParams,
            final int[] filterParams, final String text, final float fontSize, final int textColor,
            final int textAttributes, final String tag, final zzg callback);

    void release();
}
