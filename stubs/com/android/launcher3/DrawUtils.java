// Stand-in for Compose UI's DrawScope.drawLine: with no renderer the line is drawn nowhere.
package com.android.launcher3;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth,
            float cap, int defaults) {
    }
}
