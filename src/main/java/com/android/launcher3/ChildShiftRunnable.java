/*
 * Moves a layout's shifting view to a new child index and animates the children it passes over.
 * Each child between the two indices is offset by the gap to its neighbour slot, then eased back
 * to zero over 300 ms. After that the view is reinserted at fromIndex, the pending index is
 * cleared, and the callback view is told the shift ended.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.view.View;

import java.util.WeakHashMap;

public final class ChildShiftRunnable implements Runnable {
    public final ShiftLayout layout;
    public final int fromIndex;
    public final int toIndex;

    public ChildShiftRunnable(ShiftLayout shiftLayout, int fromIndex, int toIndex) {
        layout = shiftLayout;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final void run() {
        layout.beginShift(fromIndex);
        // Example: from 2 to 5 gives direction 1 and children 2..4; from 5 to 2 gives direction -1
        // and children 3..5. Equal indices animate only child fromIndex.
        int direction = toIndex < fromIndex ? -1 : 1;
        int start = toIndex < fromIndex ? toIndex + 1 : fromIndex;
        int end = toIndex > fromIndex ? toIndex - 1 : fromIndex;
        for (int i = start; i <= end; i++) {
            View childAt = layout.getChildAt(i);
            // The content offset appears on both sides and cancels, so the start translation is
            // position(i) minus position(i + direction).
            int centerX = (layout.getContentOffset() + layout.getChildPosition(i)) -
                    (layout.getContentOffset() + layout.getChildPosition(i + direction));
            // A running shift animation on the child is cancelled first, so two animators never
            // drive the same translation.
            ObjectAnimator tag = (ObjectAnimator) childAt.getTag();
            if (tag != null) {
                tag.cancel();
            }
            childAt.setTranslationX(centerX);
            float[] values = {0.0F};
            WeakHashMap animatorTags = AnimatorHelper.animators;
            ObjectAnimator animator = ObjectAnimator.ofFloat(childAt, View.TRANSLATION_X, values);
            AnimatorHelper.track(animator);
            new FrameCallback(animator, childAt);
            Matrix sharedMatrix = ShiftLayout.sharedMatrix;
            animator.setDuration(300);
            animator.start();
            // The tag keeps this animator so that the next shift can cancel it.
            childAt.setTag(animator);
        }
        layout.removeView(layout.shiftingView);
        layout.addView(layout.shiftingView, fromIndex);
        ShiftLayout shiftLayout = layout;
        // -1 marks that no shift is pending any more.
        shiftLayout.pendingIndex = -1;
        View callbackView = shiftLayout.callbackView;
        if (callbackView != null) {
            ((ViewCallback) callbackView).onShiftEnd(shiftLayout.getShiftTarget());
        }
    }
}
