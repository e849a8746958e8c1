// Stand-in for Launcher3's BaseItemDragListener: takes a system drag that another app starts for an
// item onto the launcher's drag layer. It takes the drag whose clip has its MIME type and holds the
// layer's touches while the drag lasts; placing the dropped item is the work of Launcher3's drag
// controller, which is not in the build.
package com.android.launcher3;

import android.view.DragEvent;
import android.view.View;

public abstract class DragListener implements View.OnDragListener {
    /** The start of the MIME type of such a drag's clip; the dragged app's package follows it. */
    public static final String MIME_TYPE_PREFIX = "com.android.launcher3.drag_and_drop/";

    /** The package of the dragged item, which ends the clip's MIME type. */
    public final String packageName;
    public Launcher launcher;
    public Workspace workspace;

    protected DragListener(String packageName) {
        this.packageName = packageName;
    }

    /** The launcher and the workspace that the drag goes to. */
    public void setup(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                if (event.getClipDescription() == null
                        || !event.getClipDescription().hasMimeType(MIME_TYPE_PREFIX + packageName)) {
                    return false;
                }
                launcher.dragLayer.dragging = true;
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                // The drag is over: the layer lets go of the touches and of this listener.
                launcher.dragLayer.dragging = false;
                launcher.dragLayer.setOnDragListener(null);
                return true;
            default:
                return true;
        }
    }
}
