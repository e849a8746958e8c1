// Stand-in for Lottie's TransformKeyframeAnimation: the transform of a shape group. With no
// keyframes running it keeps the matrix that was set on it.
package com.android.launcher3;

import android.graphics.Matrix;

public final class TransformProvider {
    public final Matrix matrix = new Matrix();

    public Matrix getMatrix() {
        return matrix;
    }
}
