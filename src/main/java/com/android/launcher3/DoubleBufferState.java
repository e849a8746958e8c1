/*
 * Holds a current and a previous ValueBuffer plus a timestamp that starts at TimeDefaults.INITIAL.
 * The buffer references are final, so only their contents change.
 */
package com.android.launcher3;

public final class DoubleBufferState {

    public final ValueBuffer currentSet;

    public final ValueBuffer previousSet;

    public long timestamp;

    public DoubleBufferState() {
        currentSet = new ValueBuffer();
        previousSet = new ValueBuffer();
        timestamp = TimeDefaults.INITIAL;
    }
}
