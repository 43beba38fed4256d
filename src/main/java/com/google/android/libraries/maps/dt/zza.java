/*
 * Holds Resources for outlined text and a reusable StringBuilder for joining strings.
 * zza(TextView, ...) posts a zzc task to the view, which does the colour lookups and span setup
 * when the view runs it; zza(HashSet) joins entries with ", ".
 */
package com.google.android.libraries.maps.dt;

import android.content.res.Resources;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;

public final class zza {
    public final Resources zza;
    private final StringBuilder buffer;
    public TextView zzb;

    public zza(Resources resources) {
        this.zza = resources;
        this.buffer = new StringBuilder();
    }

    public final void zza(TextView textView, String text, int startColor, int endColor) {
        // 调用 post 方法在主线程（UI 线程）中执行一段代码
        textView.post(new zzc(this, startColor, endColor, textView, text));
    }

    public final String zza(HashSet<String> strings) {
        // An empty set returns early and leaves the builder untouched.
        if (strings.isEmpty()) {
            return "";
        }
        // The builder is reused across calls, so it is cleared first; {"a", "b"} yields "a, b" or
        // "b, a", following the set's iteration order.
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
        Iterator<String> iterator = strings.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                buffer.append(", ");
            } else {
                first = false;
            }
            buffer.append(iterator.next());
        }
        return buffer.toString();
    }
}
