/*
 * Draws its text twice with the paint it was given: first as a stroke in strokeColor at
 * strokeWidth, then as a plain fill on top, which outlines the text. getSize takes its width and
 * font metrics from that same paint and not from the incoming one, so layout matches what draw
 * paints.
 */
package com.google.android.libraries.maps.dt;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class zzb extends ReplacementSpan {
  private final int strokeColor;
  private final float strokeWidth;
  private final Paint textPaint;

  public zzb(int strokeColor, float strokeWidth, Paint paint) {
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.textPaint = paint;
  }


  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    // 保存当前画笔原始颜色
    int originalColor = this.textPaint.getColor();
    // zzc passes the TextView's own paint, so every property changed here is set again below
    // before drawing finishes.
    this.textPaint.setColor(strokeColor);
    this.textPaint.setStrokeWidth(strokeWidth);
    this.textPaint.setStyle(Paint.Style.STROKE);
    // 在对应位置绘制描边文本
    canvas.drawText(text, start, end, x, (float) y, this.textPaint);

    // 恢复画笔原始颜色
    this.textPaint.setColor(originalColor);
    // Width 0 and FILL are set outright; whatever width and style the paint had before draw are
    // not restored.
    this.textPaint.setStrokeWidth(0.0F);
    this.textPaint.setStyle(Paint.Style.FILL);
    // 在对应位置绘制填充文本
    canvas.drawText(text, start, end, x, (float) y, this.textPaint);

  }


  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    // 获取自定义画笔（this.textPaint）的度量信息-用于确定文本的排版和布局
    Paint.FontMetricsInt fontMetricsIntCopy = this.textPaint.getFontMetricsInt();
    // Metrics are copied only when the caller supplies an object to fill.
    if (fontMetricsIntCopy != null && fontMetricsInt != null) {
      // 传入的度量信息参数 fontMetricsInt 设置为之前获取的度量信息值
      fontMetricsInt.ascent = fontMetricsIntCopy.ascent;
      fontMetricsInt.bottom = fontMetricsIntCopy.bottom;
      fontMetricsInt.descent = fontMetricsIntCopy.descent;
      fontMetricsInt.leading = fontMetricsIntCopy.leading;
      fontMetricsInt.top = fontMetricsIntCopy.top;
    }
    // 返回文本在画布上的宽度
    return (int) this.textPaint.measureText(text, start, end);
  }
}
