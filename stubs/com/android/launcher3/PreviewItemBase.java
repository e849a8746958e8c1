// Stand-in for Launcher3's BaseItemDragListener: the drag of an item from outside the launcher
// (a pinned shortcut or widget asked for by an app), with its preview's bounds and sizes. It is the
// DragListener, whose clip type ends with the drag's own id; the launcher that takes the drop sets
// context (and source) as it sets the listener up.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public abstract class PreviewItemBase extends DragListener implements DragSource {
    public final Rect previewRect;
    public final int previewBitmapWidth;
    public final int previewViewWidth;
    /** The launcher the drag goes to; null until the listener is set up. */
    public Context context;
    /** The same launcher, as the item made on the drop is loaded in it. */
    public Context source;

    public PreviewItemBase(Rect previewRect, int previewBitmapWidth, int previewViewWidth) {
        super(java.util.UUID.randomUUID().toString());
        this.previewRect = previewRect;
        this.previewBitmapWidth = previewBitmapWidth;
        this.previewViewWidth = previewViewWidth;
    }

    @Override
    public void setup(Launcher launcher, Workspace workspace) {
        super.setup(launcher, workspace);
        context = launcher;
        source = launcher;
    }

    /** The preview drawn under the finger, tagged with the item to add. */
    public abstract WidgetDragShadowBuilder createPreview();

    /** Fills the log's target of the drop with the item's source. */
    public abstract void onBind(View view, ItemInfo2 itemInfo, ProtoMessage4 target, ProtoMessage4 targetParent);
}
