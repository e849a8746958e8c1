package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Holds an animator's play time back until frames are actually drawn, measured by how far
 * frameClock has moved since startFrame.
 */
public final class FrameSyncListener extends AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener {
    public static boolean enabled;
    public static DrawListener drawListener;
    // A counter incremented for each draw.
    public static long frameClock;

    public final View view;
    // The frameClock when this animation started.
    public long startFrame;
    /**
     * -1 means not yet initialized; the first update records startTime and startFrame together.
     */
    public long startTime = -1;
    public boolean skipped;
    public boolean posting;

    public FrameSyncListener(ObjectAnimator animator, View view) {
        this.view = view;
        animator.addUpdateListener(this);
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void registerDrawListener(View view) {
        if (drawListener != null) {
            view.getViewTreeObserver().removeOnDrawListener(drawListener);
        }
        drawListener = new DrawListener();
        view.getViewTreeObserver().addOnDrawListener(drawListener);
        enabled = true;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ValueAnimator va = (ValueAnimator) animation;
        va.addUpdateListener(this);
        // This call acts as an initializer storing the first frame for syncing.
        this.onAnimationUpdate(va);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        long updateTime = System.currentTimeMillis();
        // The first onAnimationUpdate call serves as an initializer.
        if (this.startTime == -1L) {
            this.startFrame = frameClock;
            this.startTime = updateTime;
        }
        long playTime = animation.getCurrentPlayTime();
        final boolean finished = Float.compare(1f, animation.getAnimatedFraction()) == 0;
        // Skip while already adjusting, when disabled, or once the animation has ended.
        if (posting || !enabled || playTime >= animation.getDuration() || finished) {
            return;
        }
        // setCurrentPlayTime below calls onAnimationUpdate again synchronously; this flag makes
        // that nested call return early.
        posting = true;
        final long frames = (frameClock - this.startFrame);
        // Check if the animation has never updated before, and started before
        // the next frame was drawn.
        if (frames == 0L && updateTime < this.startTime + 1000 && playTime > 0L) {
            view.getRootView().invalidate();
            animation.setCurrentPlayTime(0L);
        } else if (frames == 1L && updateTime < this.startTime + 1000 && !this.skipped
                && updateTime > this.startTime + 16 && playTime > 16) {
            // After exactly one drawn frame and over 16 ms, clamp to 16 ms; skipped limits this to
            // once per animation.
            animation.setCurrentPlayTime(16L);
            this.skipped = true;
        } else if (frames > 1L) {
            view.post(new ActionRunnable2(this, 16, animation));
        }
        this.posting = false;
    }
}
