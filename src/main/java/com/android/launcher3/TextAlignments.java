package com.android.launcher3;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT;
    public static final Layout.Alignment RIGHT;

    // ALIGN_LEFT and ALIGN_RIGHT are hidden constants, so they are looked up by name
    // and fall back to ALIGN_NORMAL when absent.
    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        // Both results start as ALIGN_NORMAL and stay that way if no constant with the matching
        // name is found.
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = values[i];
            // Matching by name compiles even where these constants are not visible in the public
            // API.
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        LEFT = left;
        RIGHT = right;
    }
}
