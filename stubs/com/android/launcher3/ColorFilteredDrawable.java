// Stand-in for Launcher3's PreloadIconDrawable: an app icon drawn while its app installs, along
// the shape path of the icon, grayed out while the app cannot start.
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;

public class ColorFilteredDrawable extends FastBitmapDrawable {
    /** The icon shape's outline, along which the progress is drawn. */
    public Path path;
    /** True once the shape's outline has been set. */
    public boolean pathSet;
    /** The filter that grays the icon out, or null to draw it plain. */
    public ColorMatrixColorFilter colorFilter;

    public ColorFilteredDrawable(Bitmap bitmap, int iconColor) {
        super(bitmap, iconColor);
    }

    /** Draws the icon through the current filter. */
    public void updateFilter() {
        setColorFilter(colorFilter);
    }
}
