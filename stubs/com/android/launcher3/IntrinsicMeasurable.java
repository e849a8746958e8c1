// Stand-in for Compose UI's IntrinsicMeasurable: a child that can tell its intrinsic sizes before
// it is measured.
package com.android.launcher3;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The data the child gives its parent layout; none unless the child sets it. */
    default Object getParentData() {
        return null;
    }
}
