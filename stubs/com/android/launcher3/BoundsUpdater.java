// Stand-in for the deferred bounds read of TaskRunnable2's kind 1: the view's hit rectangle in its
// parent, once it is laid out, written into rect.
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

public final class BoundsUpdater {
    private BoundsUpdater() {
    }

    public static void updateBounds(View view, Rect rect) {
        view.getHitRect(rect);
    }
}
