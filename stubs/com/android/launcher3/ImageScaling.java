// Stand-in for Compose UI's ColorPainter as the backup preview shows it where its image can't be
// loaded: a painter that fills its area with one packed colour.
package com.android.launcher3;

public final class ImageScaling {
    /** The backup preview's error image: transparent, so the box stays empty. */
    public static final ImageScaling preview = new ImageScaling(ColorValues.Transparent);
    /** Under the same name the backup preview reads ContentScale.Fit. */
    public static final ContentScale FIT = ContentScale.Fit;

    public final long color;

    public ImageScaling(long color) {
        this.color = color;
    }
}
