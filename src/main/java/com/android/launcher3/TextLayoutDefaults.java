/*
 * Exposes ALIGN_NORMAL as the shared default text alignment. Class initialization also passes the
 * first-strong LTR direction heuristic to an Intrinsics check.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    static {
        Intrinsics.checkNotNullExpressionValue("FIRSTSTRONG_LTR", TextDirectionHeuristics.FIRSTSTRONG_LTR);
    }

}
