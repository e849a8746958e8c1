// Stand-in for Compose foundation's BorderStroke made from a width and a solid brush: a BorderSpec
// of the brush's colour.
package com.android.launcher3;

public final class Metrics extends BorderSpec {
    public Metrics(float width, SolidColor brush) {
        super(width, brush.value);
    }
}
