/*
 * Forwards each motion event it receives to the listener held by a touch owner, acting as a
 * one-argument Kotlin function. The outer and inner switches both branch on the same classId, and
 * all four branches do the same work: check that the event is non-null, read the owner's listener,
 * call it with the event, and return Unit. When the owner's listener has not been set, it throws
 * Kotlin's uninitialized-property exception, naming onTouchEvent.
 */
package com.android.launcher3;

import android.view.MotionEvent;

import kotlin.jvm.internal.Lambda;

public final class TouchEventForwarder extends Lambda implements ChangeListener {
    // Selects the merged variant; both variants forward the event to the owner's listener.
    public final int classId;
    public final TouchOwner owner;

    public TouchEventForwarder(TouchOwner touchDelegate, int i) {
        // Arity one: the function takes a single motion event.
        super(1);
        this.classId = i;
        // Only the owner is kept; its listener is read on each event, so a listener assigned after
        // construction is still used.
        owner = touchDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                // This switch tests the same field as the outer one, so under case 0 only its case
                // 0 can run, and under default only its default.
                switch (this.classId) {
                    case 0:
                        Intrinsics.checkNotNullParameter("motionEvent", motionEvent);
                        // Reading the field into a local lets the null check and the call use the
                        // same value.
                        ChangeListener onTouchEvent = owner.listener;
                        if (onTouchEvent != null) {
                            onTouchEvent.invoke(motionEvent);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            // The intrinsic always throws, so this throw is never reached; it only
                            // ends the branch for the compiler's flow checks.
                            throw null;
                        }
                        break;
                    default:
                        Intrinsics.checkNotNullParameter("motionEvent", motionEvent);
                        ChangeListener onTouchEvent2 = owner.listener;
                        if (onTouchEvent2 != null) {
                            onTouchEvent2.invoke(motionEvent);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        break;
                }
                break;
            default:
                MotionEvent motionEvent2 = (MotionEvent) obj;
                // Same reasoning as above: inside the outer default, classId is non-zero, so only
                // the inner default runs.
                switch (this.classId) {
                    case 0:
                        Intrinsics.checkNotNullParameter("motionEvent", motionEvent2);
                        ChangeListener onTouchEvent3 = owner.listener;
                        if (onTouchEvent3 != null) {
                            onTouchEvent3.invoke(motionEvent2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        break;
                    default:
                        Intrinsics.checkNotNullParameter("motionEvent", motionEvent2);
                        ChangeListener onTouchEvent22 = owner.listener;
                        if (onTouchEvent22 != null) {
                            onTouchEvent22.invoke(motionEvent2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        break;
                }
                break;
        }
        // The listener's return value is dropped; the caller always gets Unit.
        return UnitValue2.INSTANCE;
    }
}
