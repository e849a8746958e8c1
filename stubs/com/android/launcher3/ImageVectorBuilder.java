// Stand-in for Compose UI's ImageVector.Builder: collects the paths of a vector image, then builds
// it.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    /** Compose's Color.Unspecified, packed. */
    private static final long UNSPECIFIED_COLOR = 16L;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    /**
     * Bits of defaults mark the arguments left out: 32 the tint (unspecified), 64 the tint's blend
     * mode (SrcIn, 5), 128 the mirroring in right-to-left layouts (off).
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? UNSPECIFIED_COLOR : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    /** Adds a path of the nodes, filled with fill (ImageVector.Builder.path with its defaults). */
    public static void addPath(ImageVectorBuilder builder, List nodes, PaintHolder fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, new ArrayList<>(paths));
    }
}
