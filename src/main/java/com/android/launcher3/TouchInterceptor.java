/*
 * Declares one check, shouldInterceptTouch, which takes a MotionEvent and answers whether to take
 * the stream.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/**
 * A view or controller that may take over a touch stream before the views below see it.
 */
public interface TouchInterceptor {

    boolean shouldInterceptTouch(MotionEvent motionEvent);
}
