/*
 * Touch listener that forwards touches landing outside a dialog's content area to the dialog, so
 * the dialog's own touch handling can react to them.
 */
package com.android.launcher3;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismissListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchDismissListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // Content bounds are shifted by the rect's left and top insets; for example, inset left
        // 16, content left 0 and width 300 give an x range of 16 to 316.
        int left = this.insetLeft + content.getLeft();
        int top = this.insetTop + content.getTop();
        RectF rectF = new RectF(left, top, left + content.getWidth(), top + content.getHeight());
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            // Touches inside the content return false so the view handles them normally.
            return false;
        }
        // The copy is changed so the original event stays as delivered; an action of 1 is
        // rewritten to 4.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Move the event just outside the touch slop so the dialog treats it as an outside touch
            obtain.setAction(0);
            // With a slop of 8, the copy lands at (-9, -9).
            obtain.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        view.performClick();
        // The dialog's onTouchEvent result decides whether the touch is consumed.
        return this.dialog.onTouchEvent(obtain);
    }
}
