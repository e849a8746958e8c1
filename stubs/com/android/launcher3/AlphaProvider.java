// Stand-in for Compose Material's getRippleEndRadius, under the name the ripple's state layer
// calls it by: the radius a ripple grows to, half the diagonal of the drawn area, and 10 dp more
// for a bounded ripple.
package com.android.launcher3;

public final class AlphaProvider {
    private AlphaProvider() {
    }

    public static float resolveAlpha(RenderCommandSink scope, boolean bounded, long size) {
        float width = GeometrySize.getWidth(size);
        float height = GeometrySize.getHeight(size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2f;
        return bounded ? radius + scope.toPx(10f) : radius;
    }
}
