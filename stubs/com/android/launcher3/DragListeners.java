// Stand-in for Launcher3's DragController, as far as the listeners of a drag go: the workspace
// listens to every drag; the widget being dragged registers its bind controller here, and takes it
// out again when the drag ends; an open popup listens until it closes. DragEventListener is
// Launcher3's DragController.DragListener.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class DragListeners {
    public final List<DragEventListener> pendingWidgets = new ArrayList<>();

    public void addListener(DragEventListener listener) {
        pendingWidgets.add(listener);
    }
}
