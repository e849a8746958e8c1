// Stand-in for the composed factory of Compose foundation's Modifier.heightInLines: a text field
// between minLines and maxLines lines of its style high. The line limits are checked; with no text
// measurer here the line heights are unknown, so the modifier comes back as it is.
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class HeightInLinesFactory extends Lambda implements ThreeArgFunction {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public HeightInLinesFactory(int minLines, int maxLines, TextStyle textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public Object apply(Object modifier, Object composer, Object changed) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines "
                    + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines
                    + " must be less than or equal to maxLines " + maxLines);
        }
        return modifier;
    }
}
