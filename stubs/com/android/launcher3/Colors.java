// Stand-in for Compose UI's Color.Unspecified: the packed colour meaning "no colour set"; and for
// the two brushes that DashedLineRenderer strokes its rings with, which no file holds: plain solid
// colours, black and grey.
package com.android.launcher3;

public final class Colors {
    /** Compose's packed value of Color.Unspecified. */
    public static final long UNSPECIFIED = GraphicsUtils.UNSPECIFIED;
    /** Black as an ARGB int. */
    public static final int Black = 0xFF000000;

    public static final PaintHolder primary =
            new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
    public static final PaintHolder secondary =
            new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF888888));

    private Colors() {
    }
}
