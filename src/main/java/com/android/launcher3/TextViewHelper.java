package com.android.launcher3;

import android.widget.TextView;

/**
 * Text view helpers: static readers of a view's line settings, and per view the emoji features
 * that a text view applies to its text.
 */
public class TextViewHelper {
    /** The view's emoji features. */
    public final TextViewFeatures value;

    public TextViewHelper(TextView textView) {
        this.value = new TextViewFeatures(textView);
    }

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
