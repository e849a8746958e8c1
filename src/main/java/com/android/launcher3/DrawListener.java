/*
 * frameClock is a static counter shared by every instance, so each registered listener adds one
 * per draw of its window.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

/**
 * Counts the frames drawn in the window it is registered on, in FrameSyncListener.frameClock.
 */
public final class DrawListener implements ViewTreeObserver.OnDrawListener {

    @Override
    public final void onDraw() {
        FrameSyncListener.frameClock++;
    }
}
