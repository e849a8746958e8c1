/*
 * Preview item for a launcher activity. A drag preview wraps the activity info in a
 * ShortcutConfigInfo inside a PendingAddShortcutInfo, tags a new View with it, and gives that view
 * to a WidgetDragShadowBuilder.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.widget.PendingAddShortcutInfo;

public final class ShortcutPreviewItem extends PreviewItemBase {
    public final LauncherActivityInfo activityInfo;

    public ShortcutPreviewItem(LauncherActivityInfo activityInfo, Rect rect) {
        // The rect's width is passed for both size arguments, so its height is not used.
        super(rect, rect.width(), rect.width());
        this.activityInfo = activityInfo;
    }

    @Override  // com.android.launcher3.PreviewItemBase
    public final WidgetDragShadowBuilder createPreview() {
        PendingAddShortcutInfo pendingInfo = new PendingAddShortcutInfo(new ShortcutConfigInfo(this, this.activityInfo));
        View view = new View(this.context);
        view.setTag(pendingInfo);
        return new WidgetDragShadowBuilder(view);
    }

    /**
     * Binding is a no-op here; the item carries only its activity info.
     */
    @Override  // com.android.launcher3.PreviewItemBase
    public final void onBind(View view, ItemInfo2 itemInfo, ProtoMessage4 firstHolder, ProtoMessage4 secondHolder) {
    }
}
