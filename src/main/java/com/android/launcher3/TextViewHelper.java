package com.android.launcher3;

import android.widget.TextView;

public abstract class TextViewHelper {
    /**
     * Returns the view's max lines directly from TextView, with no conversion.
     */
    public static int getMaxLines(TextView view) {
        return view.getMaxLines();
    }

    /**
     * Returns the view's min lines directly from TextView, with no conversion.
     */
    public static int getMinLines(TextView view) {
        return view.getMinLines();
    }

    public static boolean includeFontPadding(TextView view) {
        return view.getIncludeFontPadding();
    }
}
