// Stand-in for Compose foundation's Arrangement holder, under the name some classes call it by:
// its top arrangement is the project's Arrangement.Top.
package com.android.launcher3;

public final class Arrangements {
    /** Places the children one after another from the top. */
    public static final EdgeArrangement top = Arrangement.Top;
    public static final EdgeArrangement Top = top;

    private Arrangements() {
    }
}
