/*
 * Returning true from onTouch means the view's own onTouchEvent never sees any event.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {

    public ConsumingTouchListener() {}

    // Consumes every touch event.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        return true;
    }
}
