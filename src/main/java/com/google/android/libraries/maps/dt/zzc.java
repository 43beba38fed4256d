/*
 * Runnable that dt.zza posts to a TextView. When run, it resolves two colour resources, makes the
 * first the text colour, and wraps the whole text in a zzb span that strokes the text in the
 * second colour, 1 dp wide.
 */
package com.google.android.libraries.maps.dt;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

final class zzc implements Runnable {
  private final zza owner;
  private final int startColor;
  private final int endColor;
  private final TextView textView;
  private final String text;

  zzc(zza owner, int startColor, int endColor, TextView textView, String text) {
    this.owner = owner;
    this.startColor = startColor;
    this.endColor = endColor;
    this.textView = textView;
    this.text = text;
  }

  @Override
  public final void run() {
    Resources resources = this.owner.zza;
    // getColor takes resource ids, so startColor and endColor must be colour resource ids, not
    // ARGB values.
    int startColorInt = resources.getColor(this.startColor);
    int endColorInt = resources.getColor(this.endColor);
    // Converts 1 dp to pixels; at density 2.0 the stroke is 2 px.
    float strokeWidth = (float)1 * resources.getDisplayMetrics().density;
    this.textView.setTextColor(startColorInt);
    zzb outlinedTextSpan = new zzb(endColorInt, strokeWidth, this.textView.getPaint());
    SpannableStringBuilder builder = new SpannableStringBuilder(this.text);
    // The span covers the whole string, so empty text gets a zero-length span.
    builder.setSpan(outlinedTextSpan, 0, this.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    this.textView.setText(builder);
  }
}
