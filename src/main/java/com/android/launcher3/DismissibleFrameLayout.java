/*
 * Frame layout for a popup owned by a MenuHost. An ACTION_DOWN landing more than five pixels
 * outside the view dismisses the host and takes the gesture. Every key event is offered to the
 * host before normal dispatch.
 */
package com.android.launcher3;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleFrameLayout extends ContentFrameLayout {
    public final MenuHost controller;

    public DismissibleFrameLayout(MenuHost controller, ThemeOverlayContext context) {
        super(context, null);
        this.controller = controller;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A touch starting outside the bounds (plus a small margin) dismisses the controller
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            int width = getWidth();
            int height = getHeight();
            int slop = 5;
            // The slop edges count as inside: with width 100, x of 105 stays but 106 dismisses.
            if ((x < -slop) || (y < -slop) || (x > width + slop) || (y > height + slop)) {
                controller.dismiss(controller.dpToPx(0), true);
                // Returning true intercepts the stream, so this touch is taken from the children.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(getContext().getDrawable(resId));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // This short-circuits: when the host handles the key, default dispatch is not reached.
        return controller.onKeyEvent(event) || super.dispatchKeyEvent(event);
    }
}
