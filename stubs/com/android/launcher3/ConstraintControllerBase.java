// Stand-in for AndroidX WorkManager's ConstraintController: keeps the last value its constraint
// tracker reported and passes each new value on to its callback.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public abstract class ConstraintControllerBase {
    /** The tracker whose values this controller watches. */
    public final ConstraintTracker tracker;

    protected ConstraintControllerBase(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the work asks for this controller's constraint. */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /** Whether the tracker's value keeps work with this constraint from running. */
    public abstract boolean matchesValue(Object value);

    /** The last value the tracker reported; null before the first. */
    public Object lastValue;
    /** The callback the controller reports to. */
    public Object currentValue;

    /**
     * Called with the controller's callback and the tracker's new value: a callback of one
     * argument is told whether work with this constraint is held back (true with no value yet).
     */
    public void onChanged(Object callback, Object value) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value == null || matchesValue(value));
        }
    }
}
