// Stand-in for Compose UI's AlignmentLine: a line that a layout can report a position for, with the
// rule that merges two positions of the same line into one; with the text's first and last
// baselines (FirstBaseline keeps the higher position, LastBaseline the lower).
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public abstract class AlignmentLine extends TextInput {
    /** Takes the position already recorded and the new one (both Integers), gives the one kept. */
    public final Function2 merger;

    public static final AlignmentLine FIRST_BASELINE =
            new HorizontalAlignmentLine((a, b) -> Math.min((Integer) a, (Integer) b));
    public static final AlignmentLine LAST_BASELINE =
            new HorizontalAlignmentLine((a, b) -> Math.max((Integer) a, (Integer) b));

    protected AlignmentLine(Function2 merger) {
        this.merger = merger;
    }
}
