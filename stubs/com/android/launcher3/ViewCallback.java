// Stand-in for two library listeners under one name: the type told when its view leaves the
// window (a composition that is disposed on detach), and the drag-to-reorder row's listener, told
// when a move has ended.
package com.android.launcher3;

import android.view.View;

public interface ViewCallback {
    /** The view was detached from its window. */
    default void detach() {
    }

    /** A move of the row's view has ended. */
    default void onShiftEnd(View moved) {
    }
}
