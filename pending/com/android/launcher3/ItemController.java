package com.android.launcher3;

/**
 * Callback-driven controller; setCallback is expected before start.
 */
public interface ItemController {
    void setCallback(BinaryFunction callback);

    boolean isEnabled();

    void start();

    boolean isReady();
}
