// Stand-in for Launcher3's BaseItemDragListener: takes a system drag that another app starts for an
// item onto the launcher's drag layer. It takes the drag whose clip has its MIME type, and runs it
// as a drag on the drag layer (the drag controller) from its start to its end; placing the dropped
// item from outside is not in the build. PreviewItemBase is the same listener with its preview.
package com.android.launcher3;

import android.view.DragEvent;
import android.view.View;

public abstract class DragListener implements View.OnDragListener {
    /** The start of the MIME type of such a drag's clip; the dragged app's package follows it. */
    public static final String MIME_TYPE_PREFIX = "com.android.launcher3.drag_and_drop/";

    /** What ends the clip's MIME type: the dragged app's package, or the drag's own id. */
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
                launcher.dragLayer.callOnDragStart(new DragObject(), new DragOptions());
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                // The drag is over: the layer lets go of the touches and of this listener.
                launcher.dragLayer.callOnDragEnd();
                launcher.dragLayer.setOnDragListener(null);
                return true;
            default:
                return true;
        }
    }
}
