/*
 * Routes each frame of a ValueAnimator to one of several animated targets, chosen by an integer
 * kind that is fixed at construction together with the target object. Each branch casts the target
 * to the type it expects. Most branches also read the animator's current value as a Float. The
 * kind and the target must agree, and the animator must produce floats, or a cast fails at
 * runtime.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher2 implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                ((AppWidgetResizeFrame) this.target).requestLayout();
                break;
            case 1:
                float floatValue = (Float) animation.getAnimatedValue();
                TransitionState transitionState = (TransitionState) this.target;
                // In phase 0 with reverse set, the translation jumps straight to its end values.
                float fraction = 1.0f;
                // In every other case the translation follows the animated value: startX 0, endX
                // 100 and a value of 0.25 give translationX 25.
                if (transitionState.phase != 0 || !transitionState.reverse) {
                    fraction = floatValue;
                }
                float translationX = (transitionState.endX * fraction) + ((1.0f - fraction) * transitionState.startX);
                float translationY = (transitionState.endY * fraction) + ((1.0f - fraction) * transitionState.startY);
                View view = transitionState.view;
                view.setTranslationX(translationX);
                view.setTranslationY(translationY);
                // Scale always follows the animated value, even when the translation has jumped,
                // so the view can sit at its end position while it still scales.
                float scale = (transitionState.endScale * floatValue) + ((1.0f - floatValue) * transitionState.startScale);
                view.setScaleX(scale);
                view.setScaleY(scale);
                break;
            case 2:
                ProgressState progressState = (ProgressState) this.target;
                progressState.progress = ((Float) animation.getAnimatedValue()).floatValue();
                progressState.view.invalidate();
                break;
            case 3:
                float interpolation = (Float) animation.getAnimatedValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                ShapeDrawableWrapper shapeDrawableWrapper = bottomSheetBehavior.materialShapeDrawable;
                if (shapeDrawableWrapper != null) {
                    ShapeState shapeState = shapeDrawableWrapper.shapeState;
                    // The redraw is skipped when the interpolation has not changed, and a null
                    // shape drawable means nothing is updated at all.
                    if (shapeState.interpolation != interpolation) {
                        shapeState.interpolation = interpolation;
                        shapeDrawableWrapper.dirty = true;
                        shapeDrawableWrapper.invalidateSelf();
                        break;
                    }
                }
                break;
            // Every kind other than 0 to 3 lands here, including negative values, and treats the
            // target as a TextInputLayout.
            default:
                ((TextInputLayout) this.target).collapsingTextHelper.setProgress(((Float) animation.getAnimatedValue()).floatValue());
                break;
        }
    }
}
