/*
 * A text span that forces each line it covers to a fixed pixel height. It keeps the font's
 * descent-to-height proportion when splitting that height.
 */
package com.android.launcher3;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
  public final float lineHeight;

  public FixedLineHeightSpan(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  @Override
  public final void chooseHeight(
      CharSequence text, int start, int end, int spanstartv,
       int v, Paint.FontMetricsInt fontMetricsInt) {
    Intrinsics.checkNotNullParameter("text", text);
    Intrinsics.checkNotNullParameter("fontMetricsInt", fontMetricsInt);
    int lineHeight = (fontMetricsInt.descent - fontMetricsInt.ascent);
    // A zero or negative font height leaves the metrics unchanged, which also avoids dividing by
    // zero below.
    if (lineHeight <= 0) {
      return;
    }

    // Scale the descent to the fixed height and put the ascent above it.
    int ceil = (int) (float) Math.ceil(this.lineHeight);
    int descent = fontMetricsInt.descent;
    // Example: with descent 10, ascent -30 and a fixed height of 20, descent becomes ceil(10 ×
    // 20/40) = 5 and ascent becomes 5 − 20 = −15.
    fontMetricsInt.descent = (int) Math.ceil((double) descent * (ceil * 1.0f / lineHeight));
    fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
  }
}
