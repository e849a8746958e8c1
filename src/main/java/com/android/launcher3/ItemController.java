/*
 * Contract for an item's callback, start and dispose steps, plus queries for its enabled, ready
 * and disposed state.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface ItemController {
    void setCallback(Function2 callback);

    boolean isEnabled();

    void start();

    boolean isReady();

    boolean isDisposed();

    void dispose();
}
