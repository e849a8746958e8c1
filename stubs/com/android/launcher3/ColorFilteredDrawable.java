// Stand-in for Launcher3's PreloadIconDrawable: an app icon drawn while its app installs, along
// the shape path of the icon, grayed out while the app cannot start, faded and moved down by its
// alpha and offset.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;

public class ColorFilteredDrawable extends FastBitmapDrawable {
    /** The icon shape's outline, along which the progress is drawn. */
    public Path path;
    /** True once the shape's outline has been set. */
    public boolean pathSet;
    /** The filter that grays the icon out, or null to draw it plain. */
    public ColorMatrixColorFilter colorFilter;
    /** The alpha the icon is drawn with once refreshed, 0 to 255. */
    public int alpha = 255;
    /** How far down the icon is drawn, in pixels. */
    public int translationOffsetY;

    public ColorFilteredDrawable(Bitmap bitmap, int iconColor) {
        super(bitmap, iconColor);
    }

    /** Draws the icon through the current filter. */
    public void updateFilter() {
        setColorFilter(colorFilter);
    }

    /** Draws the icon again with the current alpha and offset. */
    public void refresh() {
        setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Unlike PreloadIconDrawable, this draws no progress track along path and no scaling, only
        // the offset bitmap.
        int saveCount = canvas.save();
        canvas.translate(0, translationOffsetY);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
