/*
 * SeekBar that draws tick marks through a SeekBarTintHelper set up from its attributes and
 * seekBarStyle. The view passes drawable-state changes, state jumps and drawing to the helper's
 * tickMark. As a result, the tick mark follows the same states as the bar's own drawables.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import projekt.launcher.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarTintHelper tintHelper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeUtils.checkAppCompatTheme(this, this.getContext());
        this.tintHelper = new SeekBarTintHelper(this);
        this.tintHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper helper = this.tintHelper;
        Drawable drawable = helper.tickMark;
        // The view is invalidated only when setState reports a change, which avoids redraws for
        // states the tick mark ignores.
        if (drawable != null && drawable.isStateful() && drawable.setState(helper.view.getDrawableState())) {
            helper.view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The tick marks are drawn after super.onDraw, so they appear on top of everything the
        // SeekBar itself drew.
        this.tintHelper.drawTickMarks(canvas);
    }
}
