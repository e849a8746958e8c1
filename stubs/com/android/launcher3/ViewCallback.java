// Stand-in for the drag-to-reorder row's listener: told when a move has ended.
package com.android.launcher3;

import android.view.View;

public interface ViewCallback {
    void onShiftEnd(View moved);
}
