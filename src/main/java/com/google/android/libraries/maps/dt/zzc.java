package com.google.android.libraries.maps.dt;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

final class zzc implements Runnable {
  private final zza zza;
  private final int zzb;
  private final int zzc;
  private final TextView zzd;
  private final String zze;

  zzc(zza owner, int startColor, int endColor, TextView textView, String text) {
    this.zza = owner;
    this.zzb = startColor;
    this.zzc = endColor;
    this.zzd = textView;
    this.zze = text;
  }

  @Override
  public final void run() {
    zza highlighter = this.zza;
    int startColor = this.zzb;
    int endColor = this.zzc;
    TextView textView = this.zzd;
    String text = this.zze;
    Resources resources = highlighter.zza;
    // Both arguments are color resource ids; getColor throws if either id is missing.
    int startColorInt = resources.getColor(startColor);
    int endColorInt = resources.getColor(endColor);
    // One density-independent pixel, e.g. 3.0 on a density-3 screen.
    float shadowRadius = (float)1 * resources.getDisplayMetrics().density;
    textView.setTextColor(startColorInt);
    zzb outlinedTextSpan = new zzb(endColorInt, shadowRadius, textView.getPaint());
    SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence)text);
    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the whole string, so empty text gets a
    // zero-length span.
    builder.setSpan(outlinedTextSpan, 0, text.length(), 33);
    textView.setText((CharSequence)builder);
  }
}
