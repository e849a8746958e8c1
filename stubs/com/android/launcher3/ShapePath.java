// Stand-in for Compose UI's Path on Android: a graphics path that shapes add their outline to.
package com.android.launcher3;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapePath {
    /** The platform path that holds the outline. */
    public final Path internalPath = new Path();

    /** Adds the rounded rectangle, clockwise, with each corner's own x and y radii. */
    public void addRoundedRect(CornerRect rect) {
        float[] radii = {
                Radius.getX(rect.topLeftRadius), Radius.getY(rect.topLeftRadius),
                Radius.getX(rect.topRightRadius), Radius.getY(rect.topRightRadius),
                Radius.getX(rect.bottomRightRadius), Radius.getY(rect.bottomRightRadius),
                Radius.getX(rect.bottomLeftRadius), Radius.getY(rect.bottomLeftRadius)};
        internalPath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                Path.Direction.CCW);
    }
}
