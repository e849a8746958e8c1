// Stand-in for Launcher3's DragPreviewProvider: the view an item is dragged from, the padding
// around its preview, and the outline bitmap made from that preview.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.view.View;

public class BaseDragShadowBuilder {
    /** The padding around the outline, and around a dragged icon's preview. */
    private static final float OUTLINE_PADDING_DP = 2f;

    /** The view the item is dragged from. */
    public final View dragView;
    /** The padding around the preview that a drag offsets by. */
    public final int dragWidth;
    /** The padding kept around the outline's content. */
    public final int padding;

    public BaseDragShadowBuilder(View view) {
        this.dragView = view;
        this.padding = Math.round(OUTLINE_PADDING_DP
                * view.getResources().getDisplayMetrics().density);
        this.dragWidth = padding;
    }

    /** The outline of the preview: its coverage alone, as an alpha bitmap. */
    public Bitmap processBitmap(Bitmap preview) {
        return preview.extractAlpha();
    }
}
