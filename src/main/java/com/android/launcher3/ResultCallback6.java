package com.android.launcher3;

/**
 * Completion callback that receives a WaiterSegment and an int code.
 */
public interface ResultCallback6 {

    void invokeOnCompletion(WaiterSegment result, int code);
}
