// Stand-in for Compose's text direction mapping (getTextDirectionHeuristic): the platform heuristic
// for a paragraph's text direction code.
package com.android.launcher3;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Picks the platform heuristic for a direction code, with code 2 and any unlisted code giving
 * first-strong LTR.
 */
public final class TextDirectionUtil {
    private TextDirectionUtil() {
    }

    public static TextDirectionHeuristic forDirection(int direction) {
        switch (direction) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
