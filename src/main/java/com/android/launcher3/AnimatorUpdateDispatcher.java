/*
 * Dispatches each ValueAnimator frame to one of three kinds of target, chosen by classId. The
 * target is cast to the type that id expects, so a mismatched pair fails with ClassCastException
 * on the first update.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrixColorFilter;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int classId;
    public final Object target;

    public AnimatorUpdateDispatcher(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ColorListener listener;
        switch (this.classId) {
            case 0:
                DrawContext drawContext = (DrawContext) this.target;
                // In mode 2 the drawable only redraws itself, and the listener is not called.
                if (drawContext.mode == 2) {
                    drawContext.invalidateSelf();
                    return;
                }
                listener = drawContext.listener;
                if (listener != null) {
                    listener.onColorChanged(drawContext.provider.getAnimatedFraction());
                }
                return;
            case 1:
                ButtonDropTarget buttonDropTarget = (ButtonDropTarget) this.target;
                // A new filter is built from colorMatrix on every frame, so the icon shows the
                // matrix as it stands at that moment.
                buttonDropTarget.iconView.setColorFilter(new ColorMatrixColorFilter(buttonDropTarget.colorMatrix));
                buttonDropTarget.invalidate();
                return;
            default:
                // Any classId other than 0 or 1 lands here, and the animator must produce Float
                // values.
                AlphaTarget alphaTarget = (AlphaTarget) this.target;
                float alpha = (Float) valueAnimator.getAnimatedValue();
                alphaTarget.view.setAlpha(alpha);
                return;
        }
    }
}
