// Stand-in for EmojiCompat's EmojiSpan: the span that draws one matched emoji over its text.
// Compose's and the platform's text renderers draw it; here it draws nothing of its own.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
    public final CharRangeState metadata;

    protected EmojiSpan(CharRangeState metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measures plain text, ignoring fm; EmojiCompat's sizes from emoji metadata and sets fm.
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
