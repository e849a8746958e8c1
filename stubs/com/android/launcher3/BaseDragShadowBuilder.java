// Stand-in for Launcher3's DragPreviewProvider: the view an item is dragged from, the padding
// around its preview, the preview and where it starts in the drag layer, and the outline bitmap
// made from that preview.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BaseDragShadowBuilder {
    /** The padding around the outline, and around a dragged icon's preview. */
    private static final float OUTLINE_PADDING_DP = 2f;

    /** The view the item is dragged from. */
    public final View dragView;
    /** The padding around the preview that a drag offsets by. */
    public final int previewPadding;
    /** The padding kept around the outline's content. */
    public final int padding;

    public BaseDragShadowBuilder(View view) {
        this.dragView = view;
        this.padding = Math.round(OUTLINE_PADDING_DP
                * view.getResources().getDisplayMetrics().density);
        this.previewPadding = padding;
    }

    /** The outline of the preview: its coverage alone, as an alpha bitmap. */
    public Bitmap processBitmap(Bitmap preview) {
        return preview.extractAlpha();
    }

    /** The preview of the dragged view: the view drawn with the padding around it. */
    public Bitmap createDragBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(dragView.getWidth() + padding,
                dragView.getHeight() + padding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(padding / 2f, padding / 2f);
        dragView.draw(canvas);
        return bitmap;
    }

    /**
     * Puts into location where the preview starts in the launcher's drag layer, centred on the
     * view, and gives the scale the view is drawn at there.
     */
    public float getDragLocation(Bitmap preview, int[] location) {
        location[0] = 0;
        location[1] = 0;
        float scale = Launcher.getLauncher(dragView.getContext()).dragLayer
                .getDescendantScale(dragView, location, false);
        location[0] += Math.round((scale * dragView.getWidth() - preview.getWidth()) / 2f);
        location[1] += Math.round((scale * dragView.getHeight() - preview.getHeight()) / 2f);
        return scale;
    }

    /** The drawable's bounds moved to the origin, or its intrinsic size while it has none. */
    public static Rect getDrawableBounds(Drawable drawable) {
        Rect bounds = new Rect();
        drawable.copyBounds(bounds);
        if (bounds.width() == 0 || bounds.height() == 0) {
            bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } else {
            bounds.offsetTo(0, 0);
        }
        return bounds;
    }
}
