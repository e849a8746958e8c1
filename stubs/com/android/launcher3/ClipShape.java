// Stand-in for Compose foundation's scrollable clip shapes: kind 0 (HorizontalScrollableClipShape)
// clips a scrolling container at its start and end, kind 1 (VerticalScrollableClipShape) at its top
// and bottom; across the scroll they reach past the bounds so that shadows are not cut.
package com.android.launcher3;

public final class ClipShape implements Shape {
    public final int kind;

    public ClipShape(int kind) {
        this.kind = kind;
    }
}
