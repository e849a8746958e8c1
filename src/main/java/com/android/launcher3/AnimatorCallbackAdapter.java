/*
 * An animator listener whose behaviour is chosen by the integer mode set in its constructor. Mode
 * 0 updates a PulseViewState, mode 1 a View, mode 2 a Folder, and mode 3 (or any other unmatched
 * value) a PageIndicatorDots. The target is cast to the type its mode expects inside each
 * callback. The shared wasCancelled flag means something different in each mode: in modes 0 and 3
 * it marks a cancel, in mode 1 it marks that a layer was added at start, and in mode 2 it is the
 * constructor's argument.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.pageindicators.PageIndicatorDots;

import java.util.WeakHashMap;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    // Selects the kind of target and what happens on each animation event.
    public int mode;

    public final Object target;

    /**
     * In mode 1 this records that onAnimationStart set a hardware layer. In mode 2 it is fixed by
     * the constructor and decides whether onAnimationEnd calls setVisible.
     */
    public boolean wasCancelled;

    public AnimatorCallbackAdapter(Folder folder, boolean z) {
        this.mode = 2;
        this.target = folder;
        this.wasCancelled = z;
    }

    /**
     * Any mode can be passed here; mode 0 needs a PulseViewState target, because onAnimationEnd
     * casts to it.
     */
    public AnimatorCallbackAdapter(int i, Object obj) {
        this.mode = i;
        this.target = obj;
        this.wasCancelled = false;
    }

    public AnimatorCallbackAdapter(PageIndicatorDots target) {
        this(3, target);
    }

    public AnimatorCallbackAdapter(View target) {
        this.mode = 1;
        this.wasCancelled = false;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only modes 0 and 3 record a cancel, so that their onAnimationEnd skips its normal work.
        switch (this.mode) {
            case 0:
                this.wasCancelled = true;
                return;
            case 3:
                this.wasCancelled = true;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                PulseViewState pulseViewState = (PulseViewState) this.target;
                // A cancelled run only clears the flag and leaves the pulse state as it was, so
                // the next run starts unflagged.
                if (this.wasCancelled) {
                    this.wasCancelled = false;
                    return;
                } else if (((Float) pulseViewState.pulseAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                    pulseViewState.state = 0;
                    pulseViewState.applyState(0);
                    return;
                } else {
                    pulseViewState.state = 2;
                    pulseViewState.view.invalidate();
                    return;
                }
            case 1:
                View target = (View) this.target;
                // Transition alpha goes back to 1 in every case. The layer type is reset to none
                // (0) only when onAnimationStart had switched it on.
                ViewPropertyCompat.DISPATCHER.setTransitionAlpha(target, 1.0f);
                if (this.wasCancelled) {
                    target.setLayerType(0, null);
                    return;
                }
                return;
            case 2:
                Folder folder = (Folder) this.target;
                // Slides the folder content back to an x offset of 0 over 633 ms, using the
                // platform fast-out-slow-in curve.
                ViewPropertyAnimator duration = folder.content.animate().setDuration(633L).translationX(0.0f);
                Launcher launcher = folder.launcher;
                duration.setInterpolator(AnimationUtils.loadInterpolator(launcher,
                        android.R.interpolator.fast_out_slow_in));
                PageIndicatorDots mFolderPageIndicator = folder.pageIndicator;
                int i = 0;
                int count = mFolderPageIndicator.animatedDotValues.length;
                // With no dots, the animated values are dropped and the indicator is redrawn;
                // otherwise each dot gets its own 0-to-1 animator in one set.
                if (count == 0) {
                    mFolderPageIndicator.animatedDotValues = null;
                    mFolderPageIndicator.invalidate();
                } else {
                    OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4.9f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    while (i < count) {
                        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(400L);
                        valueAnimator.addUpdateListener(new DotAlphaUpdateListener(mFolderPageIndicator, i));
                        valueAnimator.setInterpolator(overshootInterpolator);
                        // The dots are staggered: dot 0 waits 300 ms, dot 1 waits 450 ms and dot 2
                        // waits 600 ms, and each runs for 400 ms with a strong overshoot.
                        valueAnimator.setStartDelay(i * 150 + 300);
                        animatorSet.play(valueAnimator);
                        i++;
                    }
                    // A single end listener is attached to the whole set, after every dot animator
                    // has been added.
                    animatorSet.addListener(new DotsEndListener(mFolderPageIndicator, 1));
                    animatorSet.start();
                }
                // Here the flag is the constructor argument, not a cancel marker; when it is true,
                // the folder's visibility controller is set visible with the launcher's search
                // layer.
                if (this.wasCancelled) {
                    folder.visibilityController.setVisible(true, launcher.searchLayer);
                    return;
                }
                return;
            default:
                // Reached by mode 3 and by any unmatched mode. After an uncancelled run it clears
                // the dots' animator reference and re-applies the current page.
                if (!this.wasCancelled) {
                    PageIndicatorDots dots = (PageIndicatorDots) this.target;
                    dots.animator = null;
                    dots.setCurrentPage(dots.currentPage);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1:
                View view = (View) this.target;
                WeakHashMap weakHashMap = ViewTracking.viewMap;
                // Only a view that renders overlapping content and has no layer yet (type 0) gets
                // a hardware layer (type 2). The flag tells onAnimationEnd to remove it again.
                if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                    this.wasCancelled = true;
                    view.setLayerType(2, null);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
