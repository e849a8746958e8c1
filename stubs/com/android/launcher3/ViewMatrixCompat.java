// Stand-in for AndroidX Transition's API 29 helper for View.transformMatrixToLocal.
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public final class ViewMatrixCompat {

    private ViewMatrixCompat() {
    }

    public static void transformMatrix(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
