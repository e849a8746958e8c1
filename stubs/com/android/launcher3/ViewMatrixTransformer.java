// Stand-in for Compose UI's CalculateMatrixToWindow: fills a 4x4 matrix with the transform from a
// view's coordinates to its window's.
package com.android.launcher3;

import android.view.View;

public interface ViewMatrixTransformer {
    void calculateMatrixToWindow(View view, float[] matrix);
}
