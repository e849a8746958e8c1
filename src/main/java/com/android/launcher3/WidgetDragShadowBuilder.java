/*
 * Builds the drag image for an item being added from a picker and starts the drag. drawPreview
 * renders a widget from its RemoteViews or a generated preview, or a shortcut from its badged
 * full-resolution icon, computes a uniform scale and position, and hands all of it to the
 * launcher's drag controller. It also stores previewSize, which processBitmap later reads to fit
 * the dragged outline into the preview's dimensions; until drawPreview has run, or for shortcuts,
 * processBitmap defers to the base class.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import com.android.launcher3.dragndrop.LivePreviewWidgetCell;
import com.android.launcher3.widget.PendingAddShortcutInfo;
import com.android.launcher3.widget.PendingAddWidgetInfo;

import projekt.launcher.R;

public final class WidgetDragShadowBuilder extends BaseDragShadowBuilder {
    public final PendingAddItemInfo itemInfo;
    /**
     * When set before drawPreview, a live render from these views is tried before the generated
     * preview.
     */
    public RemoteViews remoteViews;
    public int[] previewSize;

    public WidgetDragShadowBuilder(View v) {
        super(v);
        // The view's tag must be a PendingAddItemInfo, or the cast fails.
        this.itemInfo = (PendingAddItemInfo) v.getTag();
    }

    public final void drawPreview(Rect outRect, int maxEstimatedWidth, int maxShadowSize,
            Point previewPos, DragSource source, DragOptions dragOptions) {
        Bitmap invertShadowBitmap;
        Rect dragRegion;
        Point dragRegionOffset;
        float scale;
        View mContent = (View) dragView;
        Launcher mLauncher = Launcher.getLauncher(mContent.getContext());
        LauncherAccess launcherAccess = LauncherAccess.get(mLauncher);
        Workspace workspace = mLauncher.workspace;
        previewSize = workspace.getPreviewSize(itemInfo);
        // Caps the widget preview width at 125% of the estimate, e.g. 250 for 200.
        int previewMaxSize = (int) (maxEstimatedWidth * 1.25f);
        if (itemInfo instanceof PendingAddWidgetInfo) {
            PendingAddWidgetInfo pendingWidget = (PendingAddWidgetInfo) itemInfo;
            int[] size = new int[1];
            int maxWidth = Math.min(previewMaxSize, previewSize[0]);
            invertShadowBitmap = null;
            if (remoteViews != null) {
                invertShadowBitmap =
                        LivePreviewWidgetCell.generate(
                                mLauncher, this.remoteViews, pendingWidget.info, maxWidth, size);
            }
            // Falls back when no views were set or the live render returned null.
            if (invertShadowBitmap == null) {
                invertShadowBitmap =
                        launcherAccess.widgetPreviewLoader.
                                generatePreview(
                                        mLauncher, pendingWidget.info, maxWidth, null, size);
            }
            // Narrows outRect to center a narrower preview: estimate 300 and width 200 give an
            // offset of 50, scaled to 25 per side when maxShadowSize is 150.
            if (size[0] < maxEstimatedWidth) {
                int xOffset = (maxEstimatedWidth - size[0]) / 2;
                if (maxEstimatedWidth > maxShadowSize) {
                    xOffset = (xOffset * maxShadowSize) / maxEstimatedWidth;
                }
                outRect.left += xOffset;
                outRect.right -= xOffset;
            }
            scale = outRect.width() / ((float) invertShadowBitmap.getWidth());
            mLauncher.dragController.addListener(new WidgetBindController(mLauncher, mContent));
            dragRegionOffset = null;
            dragRegion = null;
        } else {
            PendingAddShortcutInfo pendingInfo = (PendingAddShortcutInfo) itemInfo;
            Drawable drawable = pendingInfo.activityInfo.getFullResIcon(launcherAccess.iconCache);
            BadgeModel model = BadgeModel.obtain(mLauncher);
            Bitmap preview = model.createBitmap(drawable);
            model.recycle();
            // Maps the icon to the grid icon size, e.g. 96 over a 192-pixel bitmap gives 0.5.
            scale = ((float) mLauncher.gridMetrics.iconSize / preview.getWidth());
            int previewPadding = mLauncher.getResources().getDimensionPixelSize(
                    R.dimen.widget_preview_shortcut_padding);
            int height = mLauncher.gridMetrics.iconSize;
            outRect.left += previewPadding;
            outRect.top += previewPadding;
            dragRegionOffset = new Point(previewPadding / 2, previewPadding / 2);
            dragRegion = new Rect();
            // Centers an icon-sized square in the preview, with vertical space reduced by both
            // insets: a 300 by 400 preview, icon 100, insets 20 and 30 give left 100, top 125,
            // right 200, bottom 225.
            dragRegion.left = (previewSize[0] - height) / 2;
            Rect icRect = dragRegion;
            icRect.top = (previewSize[1] - height - mLauncher.gridMetrics.topInset - mLauncher.gridMetrics.bottomInset) / 2;
            icRect.right = icRect.left + height;
            icRect.bottom = icRect.top + height;
            invertShadowBitmap = preview;
        }
        workspace.activeShadowBuilder = this;
        // Shift so the scaled bitmap stays centered on the unscaled position
        int left = previewPos.x + outRect.left
                + (int) ((invertShadowBitmap.getWidth() * scale - invertShadowBitmap.getWidth()) / 2.0f);
        // Same centering vertically; a 200-pixel height at scale 1.5 adds 50, at 0.5 subtracts 50.
        int top = previewPos.y + outRect.top
                + (int) ((invertShadowBitmap.getHeight() * scale - invertShadowBitmap.getHeight()) / 2.0f);
        mLauncher.dragController.startDrag(invertShadowBitmap, left, top, source, itemInfo, dragRegionOffset,
                dragRegion, scale, scale, dragOptions);
    }

    @Override
    public final Bitmap processBitmap(Bitmap dragSourceBitmap) {
        // Shortcut items, and any item before drawPreview set previewSize, use the base
        // processing.
        if (!(itemInfo instanceof PendingAddShortcutInfo)) {
            int[] size = previewSize;
            if (size != null) {
                int width = size[0];
                int height = size[1];
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
                Rect src = new Rect(0, 0, dragSourceBitmap.getWidth(), dragSourceBitmap.getHeight());
                int outlinePadding = padding;
                // The smaller ratio fits the source inside the padded preview without distortion:
                // 300 by 200 with padding 20 and a 140 by 90 source gives 2, drawn 280 by 180 at
                // offset 10, 10.
                float scale = Math.min((float) (width - outlinePadding) / dragSourceBitmap.getWidth(),
                        (float) (height - outlinePadding) / dragSourceBitmap.getHeight());
                int scaledWidth = (int) (dragSourceBitmap.getWidth() * scale);
                int scaledHeight = (int) (scale * dragSourceBitmap.getHeight());
                Rect dst = new Rect(0, 0, scaledWidth, scaledHeight);
                dst.offset((width - scaledWidth) / 2, (height - scaledHeight) / 2);
                new Canvas(bitmap).drawBitmap(dragSourceBitmap, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
                return bitmap;
            }
        }
        return super.processBitmap(dragSourceBitmap);
    }
}
