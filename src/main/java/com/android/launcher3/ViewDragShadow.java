/*
 * Drag shadow drawn from a view's background drawable. createDragBitmap scales that drawable to
 * the launcher icon size and draws it centered in a square bitmap with padding. getDragLocation
 * writes the bitmap's drag-layer position into location, moved by offset, and returns the
 * drawable's scaled width relative to the icon size.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewDragShadow extends BaseDragShadowBuilder {
    public final Point offset;

    public ViewDragShadow(View view, Point point) {
        super(view);
        this.offset = point;
    }

    @Override // DragShadowBase
    public final Bitmap createDragBitmap() {
        View view = (View) this.dragView;
        Drawable background = view.getBackground();
        Rect drawableBounds = BaseDragShadowBuilder.getDrawableBounds(background);
        int iconSize = Launcher.getLauncher(view.getContext()).deviceProfile.iconSize;
        int padding = this.padding;
        // The padding is split evenly on both sides: with iconSize 96 and padding 8, the bitmap is
        // 104x104 and drawing starts at (4, 4).
        Bitmap bitmap = Bitmap.createBitmap(iconSize + padding, iconSize + padding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(padding / 2, padding / 2);
        float f = (float) iconSize;
        // Scaling comes before the next translate, so the drawable's left and top are applied in
        // drawable units.
        canvas.scale(f / drawableBounds.width(), f / drawableBounds.height(), 0.0f, 0.0f);
        canvas.translate(drawableBounds.left, drawableBounds.top);
        background.draw(canvas);
        return bitmap;
    }

    @Override // DragShadowBase
    public final float getDragLocation(Bitmap bitmap, int[] location) {
        View view = (View) this.dragView;
        Launcher host = Launcher.getLauncher(view.getContext());
        int width = BaseDragShadowBuilder.getDrawableBounds(view.getBackground()).width();
        DragLayer2 dragLayer2 = host.dragLayer;
        dragLayer2.getClass();
        // location is zeroed so that getDescendantCoordinate maps the view's own origin; its
        // return value is the view's scale in the drag layer.
        location[0] = 0;
        location[1] = 0;
        float descendantCoordinate = dragLayer2.getDescendantCoordinate(view, location, false);
        int paddingStart = view.getPaddingStart();
        // In right-to-left layouts the drawable's start is measured from the view's right edge.
        if (HardwareFlags.isRtlLayout(view.getResources())) {
            paddingStart = (view.getWidth() - width) - paddingStart;
        }
        int x = location[0];
        float scaledWidth = width * descendantCoordinate;
        // The bitmap is centered over the scaled drawable: width 100, scale 1.0, bitmap 104 and
        // paddingStart 10 give -2 + 10 = 8.
        float left = ((scaledWidth - bitmap.getWidth()) / 2.0f) + (paddingStart * descendantCoordinate);
        Point point = this.offset;
        location[0] = Math.round(left + point.x) + x;
        int y = location[1];
        // Vertically, the bitmap is centered over the whole scaled view height, not just the
        // drawable.
        location[1] = Math.round(((descendantCoordinate * view.getHeight()) - bitmap.getHeight()) / 2.0f + point.y) + y;
        // With width 100, scale 1.2 and iconSize 96, this returns 120 / 96 = 1.25.
        return scaledWidth / ((float) host.deviceProfile.iconSize);
    }
}
