/*
 * Turns launcher touch input into swipe and two-finger multi-tap gestures and runs the action each
 * gesture is set to in the app preferences. onTouchEvent decides at each first-finger or
 * extra-finger down whether other launcher handlers own the touch; if they don't, the event goes
 * to the gesture detector, the swipe controller and a tap tracker whose logic runs inline here.
 * The swipe controller calls back onSwipeReady, onFling and onSwipeEnd, and swipeArmed ties them
 * together so a fling only acts while armed. twoFingerTouch and touchPoint, both set on down
 * events, choose which preference key is read and where the action runs.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.HashSet;

import projekt.launcher.App;

public final class GestureHost implements GestureTouchHandler, SwipeListener {
    public final GestureDetector gestureDetector;
    public final Launcher launcher;
    public final MultiTapTracker multiTapTracker;
    public final Handler handler = new Handler();
    public final SwipeController swipeController;
    public final PointF touchPoint = new PointF();
    /**
     * Set to true in the constructor and read only when onTouchEvent picks the swipe directions.
     */
    public final boolean hasSwipeSupport;
    /**
     * Read from preferences once in the constructor, so later preference changes do not reach this
     * instance.
     */
    public final boolean hasSwipeActions;
    /**
     * Set by onSwipeReady and cleared by onSwipeEnd or a downward fling.
     */
    public boolean swipeArmed;
    /**
     * Decided on each down or pointer-down; while true, every event returns false until the next
     * down.
     */
    public boolean touchIntercepted;
    /**
     * True only when exactly two pointers are down at that event: false on the first finger, true
     * when the second lands, false again if a third lands.
     */
    public boolean twoFingerTouch;

    public GestureHost(Launcher launcher) {
        this.launcher = launcher;
        this.swipeController = new SwipeController(launcher, this, SwipeController.DEFAULT_MODE);
        this.hasSwipeSupport = true;
        this.gestureDetector = new GestureDetector(launcher, new MultiTypeGestureListener(1, this));
        this.multiTapTracker = new MultiTapTracker(this);
        // The one-finger key defaults to "all_apps", so when it is unset hasSwipeActions is true
        // without the two-finger key being read. The early return is needed because the final
        // field may be assigned only once.
        String swipeUpAction = App.getAppPreferences().preferences.getString("pref_swipe_up_action", "all_apps");
        Intrinsics.checkNotNull(swipeUpAction);
        if (!TextUtils.isEmpty(swipeUpAction)) {
            this.hasSwipeActions = true;
            return;
        }
        // Reached only when the one-finger swipe-up preference was saved as an empty string.
        String twoFingerSwipeUpAction = App.getAppPreferences().preferences.getString("pref_two_finger_swipe_up_action", "");
        Intrinsics.checkNotNull(twoFingerSwipeUpAction);
        this.hasSwipeActions = !TextUtils.isEmpty(twoFingerSwipeUpAction);
    }

    @Override
    public final void onFling(float displacement, float velocity) {
        if (this.swipeArmed) {
            final PointF pointF = this.touchPoint;
            // Negative velocity below -2.25 maps to the swipe-up keys and positive velocity above
            // 2.25 to the swipe-down keys; anything in between does nothing and leaves the swipe
            // armed.
            if (velocity < -2.25f) {
                // Swipe-up actions need hasSwipeActions; the swipe-down branch runs without that
                // check.
                if (this.hasSwipeActions) {
                    if (this.twoFingerTouch) {
                        final Launcher launcher = this.launcher;
                        Intrinsics.checkNotNullParameter("context", launcher);
                        Intrinsics.checkNotNullParameter("touchPoint", pointF);
                        HashSet hashSet = App.pendingPackages;
                        final String string = App.getAppPreferences().preferences.getString("pref_two_finger_swipe_up_action", "");
                        Intrinsics.checkNotNull(string);
                        GestureActionsKt.performGestureAction(launcher, string, false, pointF, false);
                    } else {
                        final Launcher launcher2 = this.launcher;
                        Intrinsics.checkNotNullParameter("context", launcher2);
                        Intrinsics.checkNotNullParameter("touchPoint", pointF);
                        HashSet hashSet2 = App.pendingPackages;
                        final String string2 = App.getAppPreferences().preferences.getString("pref_swipe_up_action", "all_apps");
                        Intrinsics.checkNotNull(string2);
                        // Only the one-finger swipe-up tells whether it comes from inside All
                        // Apps; the other three calls pass false.
                        GestureActionsKt.performGestureAction(launcher2, string2, launcher2.isInState(GestureFlag.ALL_APPS), pointF, false);
                    }
                }
            } else if (velocity > 2.25f) {
                if (this.twoFingerTouch) {
                    final Launcher launcher3 = this.launcher;
                    Intrinsics.checkNotNullParameter("context", launcher3);
                    Intrinsics.checkNotNullParameter("touchPoint", pointF);
                    HashSet hashSet3 = App.pendingPackages;
                    final String string3 = App.getAppPreferences().preferences.getString("pref_two_finger_swipe_down_action", "");
                    Intrinsics.checkNotNull(string3);
                    GestureActionsKt.performGestureAction(launcher3, string3, false, pointF, false);
                } else {
                    final Launcher launcher4 = this.launcher;
                    Intrinsics.checkNotNullParameter("context", launcher4);
                    Intrinsics.checkNotNullParameter("touchPoint", pointF);
                    HashSet hashSet4 = App.pendingPackages;
                    final String string4 = App.getAppPreferences().preferences.getString("pref_swipe_down_action", "qs_pulldown");
                    Intrinsics.checkNotNull(string4);
                    GestureActionsKt.performGestureAction(launcher4, string4, false, pointF, false);
                }
                // Only the downward branch disarms here; after an upward fling, swipeArmed stays
                // set until onSwipeEnd.
                this.swipeArmed = false;
            }
        }
    }

    @Override
    public final boolean onSwipeTouch(MotionEvent motionEvent) {
        // Unlike onTouchEvent, this path skips every interception check and always reports the
        // event as consumed.
        this.swipeController.handleTouch(motionEvent);
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int swipeDirections;
        final int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and masked action 5 is ACTION_POINTER_DOWN, so the interception
        // state and touch point are refreshed each time a finger lands.
        if ((motionEvent.getAction() & 255) == 5 || action == 0) {
            this.twoFingerTouch = motionEvent.getPointerCount() == 2;
            // The later checks can only turn interception on, never off. handleTouch is still
            // called on every down, even when interception is already set.
            this.touchIntercepted = this.launcher.isGestureEnabled(GestureFlag.SWIPE_GESTURE);
            if (this.launcher.touchHandler.handleTouch(motionEvent)) {
                this.touchIntercepted = true;
            }
            if (this.launcher.touchHandler.isTouchInside(this.launcher.appsView, motionEvent)) {
                this.touchIntercepted = true;
            }
            if (AbstractAccessibleLinearLayout.findEnabledChild(this.launcher, 2047) != null) {
                this.touchIntercepted = true;
            }
            if (this.launcher.isGestureEnabled(GestureFlag.SHELF_GESTURE)) {
                this.touchIntercepted = true;
            }
            SwipeController swipeController = this.swipeController;
            // Detectable swipe directions depend on whether swipe actions are configured
            if (!this.launcher.isGestureEnabled(GestureFlag.TWO_FINGER_GESTURE) ? !this.hasSwipeActions : !this.hasSwipeSupport || !this.hasSwipeActions) {
                swipeDirections = 2;
            } else {
                swipeDirections = 3;
            }
            swipeController.scrollDirections = swipeDirections;
            swipeController.ignoreSlop = false;
            final PointF pointF = this.touchPoint;
            // getX and getY read pointer index 0, so when a second finger lands the point keeps
            // the first finger's position.
            pointF.set(motionEvent.getX(), motionEvent.getY());
        }
        if (this.touchIntercepted) {
            // Returning false leaves the event to other handlers, and tap tracking below never
            // sees intercepted streams.
            return false;
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        this.swipeController.handleTouch(motionEvent);
        MultiTapTracker multiTapTracker = this.multiTapTracker;
        multiTapTracker.getClass();
        int actionMasked = motionEvent.getActionMasked();
        // Limits the gap between the sequence's first down time and its final up.
        int i = TapConfig.DOUBLE_TAP_TIMEOUT;
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                if (!multiTapTracker.firstTapUp) {
                    multiTapTracker.firstTapUp = true;
                } else if (multiTapTracker.tapCount == 2 && motionEvent.getEventTime() - multiTapTracker.lastTapTime < i) {
                    GestureHost gestureHost = multiTapTracker.host;
                    if (!gestureHost.launcher.isGestureEnabled(GestureFlag.SWIPE_GESTURE)) {
                        final PointF pointF2 = new PointF(gestureHost.touchPoint.x, gestureHost.touchPoint.y);
                        // The point is copied so later downs cannot move it, and posting runs the
                        // action after the current event has been dispatched.
                        gestureHost.handler.post(new DelayedEvent(multiTapTracker, 28, pointF2));
                    }
                    // Clearing lastTapTime makes the next down start a fresh sequence.
                    multiTapTracker.lastTapTime = 0L;
                }
            } else if (actionMasked == 6) {
                // The pointer count still includes the finger being lifted, so 2 means a
                // two-finger tap; lifting a finger out of three ends the sequence instead.
                if (motionEvent.getPointerCount() == 2) {
                    multiTapTracker.tapCount++;
                } else {
                    multiTapTracker.lastTapTime = 0L;
                }
            }
        } else if (multiTapTracker.lastTapTime == 0 || motionEvent.getEventTime() - multiTapTracker.lastTapTime > i) {
            multiTapTracker.lastTapTime = motionEvent.getDownTime();
            multiTapTracker.firstTapUp = false;
            multiTapTracker.tapCount = 0;
        }
        // For streams that are not intercepted, the swipe controller alone decides the return
        // value.
        return this.swipeController.onTouchEvent();
    }

    @Override
    public final void onSwipeEnd(float velocity, boolean fling) {
        this.swipeArmed = false;
        // The follow-up on the swipe controller is posted, so it runs after this callback returns.
        this.handler.post(new IndexedRunnable(7, this.swipeController));
    }

    @Override
    public final void onSwipeReady(boolean start) {
        // Arms the swipe whatever value start has.
        this.swipeArmed = true;
    }
}
