// Stand-in for Compose foundation's Arrangement.Top (batch 06 brings the project's Arrangement,
// whose Top this should become).
package com.android.launcher3;

public final class Arrangements {
    /** Places the children one after another from the top. */
    public static final Object top = "Top";

    private Arrangements() {
    }
}
