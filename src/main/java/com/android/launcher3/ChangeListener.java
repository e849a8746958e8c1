/*
 * A Function1 with three default entry points that all pass their argument to invoke: onChange
 * with a callback, and onChanged with an int, boxed to Integer, or with any object.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function. Told when the first item is added to a set of watched sets, it is
 * called with the observer to notify.
 */
public interface ChangeListener extends Function1 {
    default void onChange(ChangeCallback callback) {
        invoke(callback);
    }

    /** Called with a changed int value. */
    default void onChanged(int value) {
        invoke(value);
    }

    /** Called with a changed value. */
    default void onChanged(Object value) {
        invoke(value);
    }
}
