/*
 * RelativeLayout that draws chosen children shifted down by progress pixels and clipped at
 * getClipTop. Children opt in by id through setChildSliding. A SlideController, set up with spring
 * parameters in the constructor, moves progress from its current value toward a target, and
 * animateWithListener attaches a callback to that controller before starting.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public abstract class SlidingLayout extends RelativeLayout {
    public static final ShapeData2 DEFAULT_INTERPOLATOR = new ShapeData2(1);
    public SlideListener listener;
    public final SlideController slideController;
    public final SparseBooleanArray slidingChildIds;
    public float progress;

    public SlidingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.slidingChildIds = new SparseBooleanArray();
        this.progress = 0.0f;
        this.slideController = new SlideController(this, DEFAULT_INTERPOLATOR);
        SpringParams springParams = new SpringParams(0.0f);
        // Stiffness is stored as the square root of 850, about 29.15, and clamping is turned off.
        springParams.stiffness = Math.sqrt(850.0f);
        springParams.dampingRatio = 0.5f;
        springParams.clamp = false;
        this.slideController.springParams = springParams;
    }

    public final SlideAnimator createSlideAnimator() {
        return new SlideAnimator(this);
    }

    /**
     * Subclasses may raise the clip line; the default of 0 clips only to the layout's bounds.
     */
    public int getClipTop() {
        return 0;
    }

    public final void setChildSliding(int childId) {
        this.slidingChildIds.put(childId, true);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View view, long drawingTime) {
        // Fast path: at progress 0, or for a child whose id was never marked, the child is drawn
        // with no clip or shift.
        if (this.progress == 0.0f || !this.slidingChildIds.get(view.getId())) {
            return super.drawChild(canvas, view, drawingTime);
        }
        // Saving and restoring keeps this child's clip and translation from leaking into the
        // children drawn after it.
        int save = canvas.save();
        canvas.clipRect(0, getClipTop(), getWidth(), getHeight());
        // Progress is a y offset in pixels, so at 120 the child draws 120 px lower and anything
        // above the clip top is hidden.
        canvas.translate(0.0f, this.progress);
        boolean result = super.drawChild(canvas, view, drawingTime);
        canvas.restoreToCount(save);
        return result;
    }

    /**
     * The controller's start is taken from the current progress, so a new slide begins from where
     * the children are drawn now.
     */
    public final void startSlide(float target) {
        SlideController slideController = this.slideController;
        slideController.target = target;
        slideController.start = this.progress;
        slideController.active = true;
        slideController.update();
    }

    public void setProgress(float progress) {
        // An unchanged value skips invalidate and so causes no redraw.
        if (progress != this.progress) {
            this.progress = progress;
            invalidate();
        }
    }

    public final void animateWithListener(float target, SlideCallback slideCallback) {
        // Progress is first set to 1, so each slide started here begins at 1; the callback is
        // added only if it is not already registered.
        setProgress(1.0f);
        ArrayList arrayList = this.slideController.listeners;
        if (!arrayList.contains(slideCallback)) {
            arrayList.add(slideCallback);
        }
        startSlide(target);
    }
}
