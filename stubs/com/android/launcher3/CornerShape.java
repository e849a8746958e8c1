// Stand-in for Compose foundation's RoundedCornerShape: a rectangle whose four corners (top start,
// top end, bottom end, bottom start) are rounded by their sizes.
package com.android.launcher3;

public final class CornerShape {
    /** A corner's radius in pixels, for the smaller side of the shape and the screen density. */
    public interface Size {
        float toPx(float minSide, float density);
    }

    public final Size topStart;
    public final Size topEnd;
    public final Size bottomEnd;
    public final Size bottomStart;

    public CornerShape(Size topStart, Size topEnd, Size bottomEnd, Size bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
