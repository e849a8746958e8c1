// Stand-in for Launcher3's widget pick-up runnable (the base's drag-layer feedback on a long press).
// Posted to the drag layer when a widget is picked up by a long press: the widget's own long press
// is cancelled, so it does not act on the same touch, and the layer gives the pick-up feedback.
package com.android.launcher3;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.android.launcher3.dragndrop.DragLayer;

public final class ViewDragRunnable implements Runnable {
    public final View view;
    public final DragLayer dragLayer;

    public ViewDragRunnable(View view, DragLayer dragLayer) {
        this.view = view;
        this.dragLayer = dragLayer;
    }

    @Override
    public void run() {
        view.cancelLongPress();
        dragLayer.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    }
}
