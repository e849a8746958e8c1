/*
 * Maps insets for a view; the point-array transform does nothing by default.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewTransformer {
    InsetsCompat transform(View view, InsetsCompat insets);

    default void transform(View targetView, float[] targetPoints) {
    }
}
