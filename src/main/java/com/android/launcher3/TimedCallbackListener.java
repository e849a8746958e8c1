/*
 * Lets callers set a parent-state callback and a long delay value.
 */
package com.android.launcher3;

public interface TimedCallbackListener extends BaseInterface {
    void setCallback(final ParentState state);

    void setDelay(final long maxOffset);
}
