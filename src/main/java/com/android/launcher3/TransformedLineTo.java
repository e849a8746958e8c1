/*
 * Appends a line segment given in untransformed coordinates to a path that has already been
 * transformed.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TransformedLineTo extends PathTransformer {
    public float lineX;
    public float lineY;

    @Override
    public final void transform(Matrix matrix, Path path) {
        // The inherited matrix is overwritten with the inverse on every call. The path is mapped
        // back, extended, then mapped forward again.
        Matrix inverse = this.matrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lineX, this.lineY);
        path.transform(matrix);
    }
}
