// Stand-in for Lottie's animatable values that a parsed shape holds (colours, opacities, points,
// a layer's transform). No file reads them yet. Also AndroidX dynamicanimation's FloatPropertyCompat
// that a spring slides (SlideController): kind 1 is a sliding layout's progress.
package com.android.launcher3;

public class ShapeData2 {
    /** Which property: 1, a SlidingLayout's progress. */
    public final int kind;

    public ShapeData2() {
        this(0);
    }

    public ShapeData2(int kind) {
        this.kind = kind;
    }

    /** Sets the property of the object to value. */
    public void setValue(Object object, float value) {
        if (kind == 1) {
            ((SlidingLayout) object).setProgress(value);
        }
    }
}
