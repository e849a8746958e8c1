// Stand-in for the line style that a text field's underline is drawn with: its colour, packed as a
// Compose colour.
package com.android.launcher3;

public final class LineDecoration {
    public final long color;

    public LineDecoration(long color) {
        this.color = color;
    }
}
