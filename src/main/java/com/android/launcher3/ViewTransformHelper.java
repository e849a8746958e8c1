/*
 * Maps a view's matrix into global coordinates through one of two calls, each guarded by a static
 * flag shared by all instances.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public class ViewTransformHelper extends ViewUtilsBase {
    public static boolean helperTransformAvailable = true;
    public static boolean directTransformAvailable = true;

    public void transformMatrixDirect(View view, Matrix outMatrix) {
        if (directTransformAvailable) {
            try {
                view.transformMatrixToGlobal(outMatrix);
            } catch (NoSuchMethodError e) {
                // Stop trying once the method turns out to be missing.
                directTransformAvailable = false;
            }
        }
    }

    public void transformMatrixCompat(View view, Matrix outMatrix) {
        // After a NoSuchMethodError the flag stays false, so later calls return at once and leave
        // outMatrix as it was passed.
        if (helperTransformAvailable) {
            try {
                ViewMatrixCompat.transformMatrix(view, outMatrix);
            } catch (NoSuchMethodError e) {
                helperTransformAvailable = false;
            }
        }
    }
}
