// Stand-in for Compose UI's IntrinsicMeasureScope: the scope intrinsic sizes are asked in, with
// its density; a measure scope is one.
package com.android.launcher3;

public interface IntrinsicMeasureScope extends Density {
    /** dp to px, rounded. */
    int roundToPx(float dp);
}
