/*
 * Delivers window-insets animation events down a view tree to listeners kept in view tags. Each
 * dispatch method looks up the view's InsetsAnimationListener under
 * tag_window_insets_animation_callback and calls its matching method first. It then recurses into
 * ViewGroup children in index order, unless that listener's dispatchMode is 0. Progress also lets
 * each listener replace the insets its descendants receive. Views tagged under
 * tag_on_apply_window_listener get their insets back untouched instead of running
 * onApplyWindowInsets.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

import projekt.launcher.R;

public final class ViewInsetsAnimation extends InsetsAnimationBase {
    /**
     * The control point y of 1.1 makes the curve rise slightly above 1.0 before settling there,
     * giving a small overshoot.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final EmptyInsetsListener emptyListener = new EmptyInsetsListener();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    /**
     * Any non-null tag under tag_on_apply_window_listener returns the insets unchanged. Otherwise
     * the view's own onApplyWindowInsets computes the result.
     */
    public static WindowInsets applyWindowInsetsUnlessListening(View view, WindowInsets windowInsets) {
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    /**
     * A listener with dispatchMode 0 ends the walk for its whole subtree. Views without a listener
     * always pass the start event on to their children.
     */
    public static void dispatchInsetsAnimationStart(View view, AnimationTracker animationTracker, DragExitListener dragExitListener) {
        InsetsAnimationListener insetsAnimationListener = getAnimationCallback(view);
        if (insetsAnimationListener != null) {
            insetsAnimationListener.onStart(animationTracker, dragExitListener);
            if (insetsAnimationListener.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsAnimationStart(viewGroup.getChildAt(i), animationTracker, dragExitListener);
            }
        }
    }

    /**
     * The insets returned by a listener's onProgress are what its children receive. For example,
     * if a parent returns insets with the bottom consumed, each child's onProgress is handed those
     * reduced insets rather than the originals.
     */
    public static void dispatchInsetsAnimationProgress(View view, InsetsCompat insetsCompat, List list) {
        InsetsAnimationListener insetsAnimationListener = getAnimationCallback(view);
        if (insetsAnimationListener != null) {
            insetsCompat = insetsAnimationListener.onProgress(insetsCompat, list);
            if (insetsAnimationListener.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsAnimationProgress(viewGroup.getChildAt(i), insetsCompat, list);
            }
        }
    }

    /**
     * Unlike the other walks, this one always visits the whole tree, and every listener gets
     * lastInsets. onPrepare runs only until an ancestor with dispatchMode 0 sets stopDispatch. The
     * flag is passed per call, so a stop in one branch leaves sibling branches unaffected.
     */
    public static void dispatchInsetsAnimationUpdate(View view, AnimationTracker animationTracker, WindowInsets windowInsets, boolean stopDispatch) {
        InsetsAnimationListener insetsAnimationListener = getAnimationCallback(view);
        if (insetsAnimationListener != null) {
            insetsAnimationListener.lastInsets = windowInsets;
            if (!stopDispatch) {
                insetsAnimationListener.onPrepare(animationTracker);
                // Descendants still get the insets, but are no longer prepared once dispatch stops here.
                stopDispatch = insetsAnimationListener.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsAnimationUpdate(viewGroup.getChildAt(i), animationTracker, windowInsets, stopDispatch);
            }
        }
    }

    /**
     * Uses the same pruning as start: dispatchMode 0 keeps the end event from that listener's
     * descendants.
     */
    public static void dispatchInsetsAnimationEnd(View view, AnimationTracker animationTracker) {
        InsetsAnimationListener insetsAnimationListener = getAnimationCallback(view);
        if (insetsAnimationListener != null) {
            insetsAnimationListener.onEnd(animationTracker);
            if (insetsAnimationListener.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchInsetsAnimationEnd(viewGroup.getChildAt(i), animationTracker);
            }
        }
    }

    /**
     * Yields null when the tag is absent or not a TagHolder. The dispatch methods treat that as no
     * listener and keep recursing.
     */
    public static InsetsAnimationListener getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof TagHolder ? ((TagHolder) tag).callback : null;
    }

    public ViewInsetsAnimation(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
