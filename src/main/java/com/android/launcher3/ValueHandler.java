/*
 * Single-method handler that takes a CallbackValue together with its integer index.
 */
package com.android.launcher3;

/**
 * Handles a callback value with its index, as passed on by a {@link CallbackForwarder}.
 */
public interface ValueHandler {

    void handle(CallbackValue value, int i);
}
