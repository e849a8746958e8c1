/*
 * Single-method listener with the same shape as ValueHandler: a CallbackValue plus its index.
 */
package com.android.launcher3;

/**
 * Receives a callback value with its index.
 */
public interface ValueListener {

    void onValue(CallbackValue value, int i);
}
