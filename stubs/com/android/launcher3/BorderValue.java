// Stand-in for Compose foundation's BorderStroke as a text field's indicator line animates it; it
// is BorderSpec.
package com.android.launcher3;

public final class BorderValue extends BorderSpec {
    public BorderValue(float width, long color) {
        super(width, color);
    }
}
