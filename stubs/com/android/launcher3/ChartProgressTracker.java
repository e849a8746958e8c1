// Stand-in for Compose UI's TextToolbar, as far as the text selection manager goes: whether the
// toolbar shows.
package com.android.launcher3;

public class ChartProgressTracker {
    public static final int SHOWN = 1;
    public static final int HIDDEN = 2;

    public int status = HIDDEN;
}
