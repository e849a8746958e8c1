package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TransformedLineTo extends PathTransformer {
    public float lineX;
    public float lineY;

    @Override
    public final void apply(Matrix matrix, Path path) {
        Matrix inverse = this.inverseMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.lineX, this.lineY);
        path.transform(matrix);
    }
}
