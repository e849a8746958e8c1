// Stand-in for AndroidX WorkManager's ConstraintController: keeps the last value its constraint
// tracker reported and passes each new value on to its callback.
package com.android.launcher3;

public abstract class ConstraintControllerBase {
    /** The last value the tracker reported; null before the first. */
    public Object lastValue;
    /** The callback the controller reports to. */
    public Object currentValue;

    /** Called with the controller's callback and the tracker's new value. */
    public abstract void onChanged(Object callback, Object value);
}
