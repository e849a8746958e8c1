// Stand-in for Compose foundation's RoundedCornerShape, a Compose UI Shape: a rectangle whose four
// corners (top start, top end, bottom end, bottom start) are rounded by their sizes; LabelStyle,
// the same shape with every corner rounded by one size in dp (a chart label's), extends it. Under
// the same name, Launcher3's icon shape (SquircleShape): its outline in a 200 by 200 box, and the
// reveal from an icon's bounds to a target's, as a path redrawn on each frame.
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public class CornerShape implements Shape {
    /** A corner's radius in pixels, for the smaller side of the shape and the screen density. */
    public interface Size {
        float toPx(float minSide, float density);
    }

    public final Size topStart;
    public final Size topEnd;
    public final Size bottomEnd;
    public final Size bottomStart;

    /** An icon shape, whose corners are its own outline rather than sizes. */
    protected CornerShape() {
        this(null, null, null, null);
    }

    public CornerShape(Size topStart, Size topEnd, Size bottomEnd, Size bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The shape's outline in a 200 by 200 box; a rounded rectangle of the corner sizes. */
    public void buildPath(Path path) {
        // topStart is always drawn at the top left, as in a left-to-right layout;
        // RoundedCornerShape swaps its start and end corners for right-to-left.
        path.addRoundRect(0f, 0f, 200f, 200f, new float[] {
                radius(topStart), radius(topStart), radius(topEnd), radius(topEnd),
                radius(bottomEnd), radius(bottomEnd), radius(bottomStart), radius(bottomStart)},
                Path.Direction.CW);
    }

    private static float radius(Size size) {
        return size == null ? 0f : size.toPx(200f, 1f);
    }

    /**
     * The reveal from start to end: on each frame the path is a rounded rectangle between the two,
     * its corner radius going from half of start's width to targetRadius.
     */
    public ValueAnimator.AnimatorUpdateListener createUpdateListener(Rect start, Rect end,
            float targetRadius, Path path) {
        float startRadius = start.width() / 2f;
        return animation -> {
            float f = animation.getAnimatedFraction();
            float radius = startRadius + (targetRadius - startRadius) * f;
            path.reset();
            path.addRoundRect(start.left + (end.left - start.left) * f, start.top + (end.top - start.top) * f,
                    start.right + (end.right - start.right) * f, start.bottom + (end.bottom - start.bottom) * f,
                    radius, radius, Path.Direction.CW);
        };
    }
}
