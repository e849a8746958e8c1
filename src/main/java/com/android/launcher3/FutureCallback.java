/*
 * A single-method callback, so a lambda can take each delivered value.
 */
package com.android.launcher3;

/**
 * Receives the value a pending task delivers.
 */
public interface FutureCallback {

    void accept(CallbackValue value);
}
