/*
 * Adds tick marks to a SeekBar. loadFromAttributes installs the thumb, the tick drawable and the
 * tick tint from styled attributes. applyTickTint wraps and tints the tick drawable, and
 * drawTickMarks paints it once per step across the padded track. The tint fields and their flags
 * only take effect when applyTickTint runs, which loadFromAttributes does after reading them.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import projekt.launcher.R;

public final class SeekBarHelper extends ProgressBarHelper {
    public final SeekBar seekBar;
    public Drawable tickDrawable;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    /**
     * Record whether a tint list or mode was given, so that a null tint list can still be applied
     * when its attribute was set.
     */
    public boolean hasTickTintList = false;
    public boolean hasTickTintMode = false;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    public final void drawTickMarks(Canvas canvas) {
        int intrinsicWidth;
        int intrinsicHeight;
        if (this.tickDrawable != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // With max at 0 or 1, no ticks are drawn.
            if (max > 1) {
                intrinsicWidth = this.tickDrawable.getIntrinsicWidth();
                intrinsicHeight = this.tickDrawable.getIntrinsicHeight();
                // Bounds are centered on the origin, and a negative intrinsic size falls back to a
                // half extent of 1. For example, a 10x6 drawable gets bounds -5,-3,5,3.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.tickDrawable.setBounds(-i, -i2, i, i2);
                // Spacing is the padded track width divided by max. For example, 220 px of track
                // with max 4 gives 55 px between ticks.
                float width = (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight()) / max;
                int save = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // Runs max+1 times so ticks land at both ends; the canvas is moved to each tick
                // center and then restored to its saved count.
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickDrawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    public final void applyTickTint() {
        Drawable drawable = this.tickDrawable;
        if (drawable != null && (this.hasTickTintList || this.hasTickTintMode)) {
            // mutate keeps the tint from spreading to other drawables that share the same constant
            // state; the wrapped result replaces the field.
            Drawable wrapDrawable = AnimationFrameKt.wrapDrawable(drawable.mutate());
            this.tickDrawable = wrapDrawable;
            if (this.hasTickTintList) {
                DrawableTintCompat.setTintList(wrapDrawable, this.tickTintList);
            }
            if (this.hasTickTintMode) {
                DrawableTintCompat.setTintMode(this.tickDrawable, this.tickTintMode);
            }
            // Syncs the newly wrapped drawable with the seek bar's current state so that
            // state-dependent tint shows correctly.
            if (this.tickDrawable.isStateful()) {
                this.tickDrawable.setState(this.seekBar.getDrawableState());
            }
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The incoming style attribute i is ignored; R.attr.seekBarStyle is used in its place.
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] iArr = StyleableIds.seekBarAttrs;
        AnimatorRunner obtainStyledAttributes = AnimatorRunner.obtainStyledAttributes(context, attributeSet, iArr, R.attr.seekBarStyle);

        TintHelperCompat.applyTintAttributes(seekBar, seekBar.getContext(), iArr, attributeSet, (TypedArray) obtainStyledAttributes.typedArray, R.attr.seekBarStyle);

        Drawable drawableIfKnown = obtainStyledAttributes.getDrawableIfKnown(0);
        if (drawableIfKnown != null) {
            seekBar.setThumb(drawableIfKnown);
        }

        Drawable drawable = obtainStyledAttributes.getDrawable(1);
        Drawable drawable2 = this.tickDrawable;
        // Detach the old tick drawable before replacing it, so that it stops invalidating this
        // seek bar.
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.tickDrawable = drawable;
        if (drawable != null) {
            drawable.setCallback(seekBar);
            AnimationFrameKt.setTintListCompat(drawable, ThemeColorUtils.getSeekBarThemeTint(seekBar));
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            applyTickTint();
        }
        seekBar.invalidate();

        // Tint mode (index 3) and tint list (index 2) are read only after the drawable is
        // installed, hence the second applyTickTint after recycle.
        if (obtainStyledAttributes.hasValue(3)) {
            this.tickTintMode = PorterDuffCompat.parseTintMode(obtainStyledAttributes.getInt(3, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }
        if (obtainStyledAttributes.hasValue(2)) {
            this.tickTintList = obtainStyledAttributes.getColorStateList(2);
            this.hasTickTintList = true;
        }
        obtainStyledAttributes.recycle();
        applyTickTint();
    }
}
