// Stand-in for Compose foundation's placeInBox: places a child of a Box where its alignment puts it
// in the box.
package com.android.launcher3;

public final class LayoutPlacer {
    private LayoutPlacer() {
    }

    public static void place(LayoutScope scope, Placeable placeable, LayoutConstraints measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        long position = alignment.align(Factory.pack(placeable.width, placeable.height),
                Factory.pack(boxWidth, boxHeight), layoutDirection);
        LayoutScope.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
