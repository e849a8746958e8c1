// Stand-in for Lottie's ShapeData: one path of a shape layer, its first point, whether it closes,
// and the cubic curves that follow the first point.
package com.android.launcher3;

import android.graphics.PointF;

import java.util.List;

public final class ShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List curves;

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
