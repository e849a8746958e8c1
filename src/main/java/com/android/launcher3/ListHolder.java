/*
 * Holds a list of pointer-change items and an optional holder, and classifies them into an integer
 * state once, in the constructor. When the holder supplies a MotionEvent, the state follows its
 * masked action; otherwise it is inferred by scanning the list. currentEvent returns null when no
 * holder was given.
 */
package com.android.launcher3;

import android.view.MotionEvent;

import java.util.List;

public final class ListHolder {
    public final List list;
    public final InstantiationChecker holder;
    public int state;

    public ListHolder(List list) {
        this(list, null);
    }

    public ListHolder(List list, InstantiationChecker holder) {
        this.list = list;
        this.holder = holder;
        MotionEvent currentEvent = currentEvent();
        if (currentEvent != null) {
            currentEvent.getButtonState();
        }
        MotionEvent currentEvent2 = currentEvent();
        if (currentEvent2 != null) {
            currentEvent2.getMetaState();
        }
        MotionEvent me = currentEvent();
        int state;
        // Without a motion event the state comes from the pointer changes, otherwise from the action
        if (me == null) {
            // The state defaults to 3 when no item is a pointer up or down. The scan stops at the
            // first item that is either, checking up before down, so that item decides between 2
            // and 1.
            state = 3;
            int size = list.size();
            int i2 = 0;
            while (i2 < size) {
                final Object item = list.get(i2);
                if (Analytics.isPointerUp((LoadResult) item)) {
                    state = 2;
                    break;
                }
                if (Analytics.isPointerDown((LoadResult) item)) {
                    state = 1;
                    break;
                }
                i2++;
            }
        }
        else {
            // Down and pointer-down give 1, up and pointer-up give 2, move and hover-move give 3,
            // hover-enter gives 4, hover-exit 5 and scroll 6. Any other action, such as cancel,
            // gives 0.
            switch (me.getActionMasked()) {
                default: {
                    state = 0;
                    break;
                }
                case 0: {
                    state = 1;
                    break;
                }
                case 1: {
                    state = 2;
                    break;
                }
                case 2: {
                    state = 3;
                    break;
                }
                case 5: {
                    state = 1;
                    break;
                }
                case 6: {
                    state = 2;
                    break;
                }
                case 7: {
                    state = 3;
                    break;
                }
                case 8: {
                    state = 6;
                    break;
                }
                case 9: {
                    state = 4;
                    break;
                }
                case 10: {
                    state = 5;
                    break;
                }
            }
        }
        this.state = state;
    }

    /** The pointer changes of the event. */
    public final List getItems() {
        return list;
    }

    public final MotionEvent currentEvent() {
        final InstantiationChecker activityHolder = this.holder;
        MotionEvent motionEvent = null;
        if (activityHolder != null) {
            // The holder's TOP_RIGHT field must be a PointerMotion, or this cast throws.
            motionEvent = ((PointerMotion)activityHolder.TOP_RIGHT).motionEvent;
        }
        return motionEvent;
    }
}
