// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt): with no renderer to
// read semantics, the role that a semantics block gives its node is not kept.
package com.android.launcher3;

public final class SemanticsHelper {

    private SemanticsHelper() {
    }

    /** Takes the role for the node that the scope describes (0 is a button); nothing keeps it. */
    public static void apply(SemanticsScope scope, int role) {
    }
}
