/*
 * Listener that is told of each state change with the new ContentDrawingScope.
 */
package com.android.launcher3;

public interface StateListener2 extends BaseListener {
    void onStateChanged(ContentDrawingScope state);
}
