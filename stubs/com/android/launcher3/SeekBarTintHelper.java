// Stand-in for AppCompat's AppCompatSeekBarHelper: the tick mark of a seek bar, read from its
// attributes and drawn at each step of the bar.
package com.android.launcher3;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class SeekBarTintHelper {
    public final SeekBar view;
    public Drawable tickMark;

    public SeekBarTintHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                new int[] {android.R.attr.tickMark}, defStyleAttr, 0);
        try {
            // AppCompat also reads tickMarkTint and tickMarkTintMode here; this stub reads only
            // the drawable.
            setTickMark(a.getDrawable(0));
        } finally {
            a.recycle();
        }
    }

    public void setTickMark(Drawable tick) {
        if (tickMark != null) {
            tickMark.setCallback(null);
        }
        tickMark = tick;
        if (tick != null) {
            // AppCompat also applies the tick tint to the new drawable; this stub never tints it.
            tick.setCallback(view);
            tick.setLayoutDirection(view.getLayoutDirection());
            if (tick.isStateful()) {
                tick.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    /** Draws the tick mark at each of the bar's max + 1 steps, across its padded width. */
    public void drawTickMarks(Canvas canvas) {
        if (tickMark == null) {
            return;
        }
        int count = view.getMax();
        if (count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
