// Stand-in for Launcher3's LivePreviewWidgetCell: a widget's live preview, its remote views
// applied and drawn into a bitmap.
package com.android.launcher3.dragndrop;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RemoteViews;

public final class LivePreviewWidgetCell {
    private LivePreviewWidgetCell() {
    }

    /**
     * The remote views drawn at the widget's minimum size, scaled down to maxWidth where wider;
     * size[0] gets the width drawn. Null where the views can't be applied or have no size.
     */
    public static Bitmap generate(Context context, RemoteViews views, AppWidgetProviderInfo info,
            int maxWidth, int[] size) {
        View view;
        try {
            view = views.apply(context, null);
        } catch (RuntimeException e) {
            return null;
        }
        // Sized from minWidth and minHeight, unlike Launcher3, which uses the widget's span times
        // the device's cell size.
        int width = Math.max(info.minWidth, 1);
        int height = Math.max(info.minHeight, 1);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        float scale = width > maxWidth ? (float) maxWidth / width : 1f;
        int scaledWidth = Math.max(1, (int) (width * scale));
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, Math.max(1, (int) (height * scale)),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        view.draw(canvas);
        if (size != null) {
            // Hands back the width after scaling, unlike Launcher3, which hands back the width
            // before scaling.
            size[0] = scaledWidth;
        }
        return bitmap;
    }
}
