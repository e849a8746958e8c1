/*
 * A sink for two events: onResult delivers a value, and onReset signals a clear without one.
 */
package com.android.launcher3;

/**
 * Takes each new value of a changing setting, such as a color; reset drops the last one.
 */
public interface ValueCallback {

    void onReset();

    void onResult(Object value);
}
