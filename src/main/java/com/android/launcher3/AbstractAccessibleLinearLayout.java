/*
 * Base class for LinearLayout panels that sit as children of the launcher's drag layer. Static
 * helpers walk the drag layer's children from last to first and filter them with the subclass's
 * isChildEligible(flags). findEnabledChild returns the first match whose pendingAccessibility flag
 * is set, and setChildrenPowerState calls finishInteraction on every match. finishInteraction
 * works out a visibility flag, passes it to updateVisibility and then clears the pending flag.
 * Touches that reach a panel are consumed and never intercepted.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import com.android.launcher3.compat.AccessibilityManagerCompat;
import com.android.launcher3.logging.UserEventDispatcher;

public abstract class AbstractAccessibleLinearLayout extends LinearLayout implements TouchInterceptor {

    /**
     * Cleared only by finishInteraction. findEnabledChild reads it to pick a panel, and
     * sendAccessibilityAnnouncement reads it to decide whether to send a focus event.
     */
    public boolean pendingAccessibility;

    public AbstractAccessibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractAccessibleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every child that accepts the mask gets finishInteraction(true), whether or not it is
     * pending, and only then is the action mode dismissed.
     */
    public static void resetAccessibilityState(LauncherActivity launcher) {
        // Type mask handed to isChildEligible for every child.
        setChildrenPowerState(launcher, true, 1919);
        launcher.dismissActionMode();
    }

    public static AbstractAccessibleLinearLayout getEnabledChild(LauncherActivity launcher, int flags) {
        return findEnabledChild(launcher, flags);
    }

    /**
     * Returns null when there is no drag layer, or when no child is both eligible for the flags
     * and pending.
     */
    public static AbstractAccessibleLinearLayout findEnabledChild(LauncherActivity launcher, int flags) {
        ViewGroup root = launcher.getDragLayer();
        if (root == null) {
            return null;
        }

        // Walks from the last child down, so the child added last (drawn on top) is preferred when
        // several match.
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View child = root.getChildAt(i);
            if (child instanceof AbstractAccessibleLinearLayout) {
                AbstractAccessibleLinearLayout layout = (AbstractAccessibleLinearLayout) child;
                if (layout.isChildEligible(flags) && layout.isInteractionPending()) {
                    return layout;
                }
            }
        }

        return null;
    }

    public static void setChildrenPowerState(LauncherActivity launcher, boolean lowPowerMode, int flags) {
        ViewGroup root = launcher.getDragLayer();

        // Eligibility is checked by flags alone, so panels that are not pending are finished too.
        for (int i = root.getChildCount() - 1; i >= 0; --i) {
            View child = root.getChildAt(i);
            if (child instanceof AbstractAccessibleLinearLayout) {
                AbstractAccessibleLinearLayout layout = (AbstractAccessibleLinearLayout) child;
                if (layout.isChildEligible(flags)) {
                    layout.finishInteraction(lowPowerMode);
                }
            }
        }
    }

    public abstract boolean isChildEligible(int flags);

    /**
     * Calls onStateChanged(1) before finishInteraction(true), so the subclass sees the state
     * change while pendingAccessibility is still set; it always returns true.
     */
    public boolean activate() {
        onStateChanged(1);
        finishInteraction(true);
        return true;
    }

    @Override
    public boolean shouldInterceptTouch(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that lands on the panel, so it does not fall through
        // to views beneath.
        return true;
    }

    public final boolean isInteractionPending() {
        return pendingAccessibility;
    }

    /**
     * Does nothing unless the subclass supplies an announcement and accessibility is enabled. It
     * then announces the text on the given view, sends a focus event on this view only while
     * pending, and marks the launcher root's content as changed.
     */
    public final void sendAccessibilityAnnouncement() {
        Pair<View, String> announcement = getAccessibilityAnnouncement();
        if (announcement != null && AccessibilityManagerCompat.isAccessibilityEnabled(getContext())) {
            AccessibilityManagerCompat.sendCustomAccessibilityEvent(
                    announcement.first, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, announcement.second);

            if (pendingAccessibility) {
                sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }

            ((Launcher) LauncherActivity.fromContext(getContext())).rootView
                    .sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    public Pair<View, String> getAccessibilityAnnouncement() {
        return null;
    }

    public abstract void onStateChanged(int newState);

    public void onResetState() {
    }

    /**
     * The visible value starts as lowPowerMode, but on devices below the isSdkAtLeast28 check,
     * power save mode forces it to false. For example, finishInteraction(true) on such a device in
     * power save calls updateVisibility(false). The pending flag is cleared only after
     * updateVisibility, so the subclass still sees it set.
     */
    public final void finishInteraction(boolean lowPowerMode) {
        boolean visible = lowPowerMode;
        Context context = getContext();
        if (!HardwareFlags.isSdkAtLeast28) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager.isPowerSaveMode()) {
                visible = false;
            }
        }
        if (pendingAccessibility) {
            UserEventDispatcher eventDispatcher = LauncherInterface.fromContext(getContext()).getUserEventDispatcher();
            // The dispatcher's last action time is stamped only when an interaction was pending.
            eventDispatcher.lastActionUptimeMillis = SystemClock.uptimeMillis();
        }
        updateVisibility(visible);
        pendingAccessibility = false;
    }

    public abstract void updateVisibility(boolean visible);
}
