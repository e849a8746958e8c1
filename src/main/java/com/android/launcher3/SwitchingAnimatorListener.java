/*
 * One AnimatorListenerAdapter serves many kinds of owner. When a callback fires, each instance
 * casts its target to the type its mode expects and updates that object's animation state.
 * Callbacks that a mode does not handle go to the adapter's default. Mode 7 spans start, cancel
 * and end to track whether a CancellableAnimation was cancelled. Modes 1 and 12 remove the
 * listener after running. If a mode and target type do not match, the first handled callback
 * throws ClassCastException.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.android.launcher3.widget.WidgetsFullSheet;
import com.android.launcher3.widget.WidgetsRecyclerView;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.qsb.HotseatQsbWidget;

// Shared animator listener; mode selects what is done to target.
public final class SwitchingAnimatorListener extends AnimatorListenerAdapter {
    /**
     * The cast in each handled branch assumes target has the type that matches mode, so the two
     * must be chosen together.
     */
    public final int mode;
    public final Object target;

    public SwitchingAnimatorListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = 0;
        Object obj = this.target;
        switch (this.mode) {
            // Cancel and end reset the same two fields, so the layout is left in the same state
            // however the animator stops.
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            case 7:
                CancellableAnimation cancellableAnimation = (CancellableAnimation) obj;
                cancellableAnimation.cancelled = true;
                // The cancel action runs at most once: it is nulled right after it runs, and a
                // null action is skipped.
                Runnable runnable = cancellableAnimation.onCancelAction;
                if (runnable != null) {
                    i = 1;
                }
                if (i != 0) {
                    runnable.run();
                    cancellableAnimation.onCancelAction = null;
                    return;
                }
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = 0;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            case 1:
                ((AnimationFinishCallback) obj).onAnimationFinished();
                animator.removeListener(this);
                return;
            case 2:
                TintedAnimatedDrawable drawable = (TintedAnimatedDrawable) obj;
                // Iterating a copy keeps this loop stable if a callback adds or removes callbacks
                // on the drawable.
                List<DrawableAnimationCallback> copyOfCallbacks = new ArrayList<>(drawable.callbacks);
                int size = copyOfCallbacks.size();
                while (i < size) {
                    // Each callback's host tint list, when present, is applied to the drawable in
                    // list order, so the last non-null one wins.
                    ColorStateList colorStateList = copyOfCallbacks.get(i).host.tintList;
                    if (colorStateList != null) {
                        DrawableTintCompat.setTintList(drawable, colorStateList);
                    }
                    i++;
                }
                return;
            case 4:
                ((PassiveAnimationTarget) obj).getClass();
                return;
            case 5:
                ((AnimationEndHandler) obj).handleAnimationEnd();
                return;
            case 6:
                ((AnimatingStateHolder) obj).setAnimating(false);
                return;
            case 7:
                CancellableAnimation cancellableAnimation = (CancellableAnimation) obj;
                // Android calls onAnimationEnd after onAnimationCancel, so a cancelled run also
                // ends here, with the flag back to false and any unrun cancel action dropped.
                cancellableAnimation.cancelled = false;
                cancellableAnimation.onCancelAction = null;
                return;
            case 8:
                AnimationSession session = (AnimationSession) obj;
                if (!session.finished) {
                    AnimationNode node = session.owner.node;
                }
                return;
            case 9:
                // Translation goes back to 0 and scale to 1 on every axis shown. Rotation and
                // alpha are left as they are.
                super.onAnimationEnd(animator);
                ViewAnimationHolder holder = (ViewAnimationHolder) obj;
                holder.view.setTranslationX(0.0f);
                holder.view.setTranslationY(0.0f);
                holder.view.setTranslationZ(0.0f);
                holder.view.setScaleX(1.0f);
                holder.view.setScaleY(1.0f);
                return;
            case 10:
                ((ItemAnimationTracker) obj).pendingItems.clear();
                return;
            case 11:
                ((AnimationCompletionFlag) obj).done = true;
                return;
            case 12:
                WidgetsFullSheet widgetsFullSheet = (WidgetsFullSheet) obj;
                // The recycler is unfrozen before deferred updates are turned off on the adapter.
                // The listener then detaches from the open/close animator.
                widgetsFullSheet.recyclerView.setLayoutFrozen(false);
                WidgetsRecyclerView widgetsRecyclerView = widgetsFullSheet.recyclerView;
                widgetsFullSheet.adapter.setApplyDeferred(widgetsRecyclerView, false);
                widgetsFullSheet.openCloseAnimator.removeListener(this);
                return;
            case 13:
                ((HideBottomViewOnScrollBehavior) obj).currentAnimator = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
            case 15:
                Intrinsics.requireNull(obj);
                throw null;
            case 16:
                // reset runs before start, so the animator restarts from reset state each time it
                // ends.
                RestartingAnimation restartingAnimation = (RestartingAnimation) obj;
                restartingAnimation.reset();
                restartingAnimation.animator.start();
                return;
            case 17:
                ((ExpandableTransformationBehavior) obj).getClass();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        switch (this.mode) {
            case 18:
                HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) this.target;
                // The stored animator is cleared only if it is the one that ended, so a newer
                // animator already stored there is kept.
                if (animator == hotseatQsbWidget.currentAnimator) {
                    hotseatQsbWidget.currentAnimator = null;
                    return;
                }
                return;
            default:
                super.onAnimationEnd(animator, isReverse);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 3:
                RepeatingAnimationHost host = (RepeatingAnimationHost) this.target;
                // On each repeat, the host's repeating setter is called and its repeated field is
                // set.
                host.setRepeating(true);
                host.repeated = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = 0;
        Object obj = this.target;
        switch (this.mode) {
            case 2:
                TintedAnimatedDrawable drawable = (TintedAnimatedDrawable) obj;
                // A copy is iterated for the same reason as in onAnimationEnd, and each callback
                // is told that the drawable started.
                List<DrawableAnimationCallback> copyOfCallbacks = new ArrayList<>(drawable.callbacks);
                int size = copyOfCallbacks.size();
                while (i < size) {
                    copyOfCallbacks.get(i).onAnimationStart(drawable);
                    i++;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
            case 7:
                ((CancellableAnimation) obj).cancelled = false;
                return;
            case 15:
                Intrinsics.requireNull(obj);
                throw null;
        }
    }
}
