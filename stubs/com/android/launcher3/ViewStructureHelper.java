// Stand-in for Compose UI's ViewStructure calls of API 23 (autofill's ViewStructureCompat helper):
// the children and bounds of a virtual view structure.
package com.android.launcher3;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    private ViewStructureHelper() {
    }

    /** The child at index, made on the structure. */
    public static ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    /** Adds count children to the structure; returns the index of the first of them. */
    public static int getChildId(ViewStructure structure, int count) {
        return structure.addChildCount(count);
    }

    public static void setDimensions(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }
}
