// Stand-in for Lottie's DrawingContent: a content that draws itself through a matrix at an alpha,
// and widens bounds by what it draws.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawingContent {
    void draw(Canvas canvas, Matrix parentMatrix, int alpha);

    void computeBounds(RectF bounds, Matrix parentMatrix, boolean applyParents);
}
