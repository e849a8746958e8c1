// Stand-in for the value a semantics block gives a property in its unspecified form; with no
// renderer to read semantics, nothing reads it.
package com.android.launcher3;

public final class SemanticsPropertyKey {
    public static final SemanticsPropertyKey Unspecified = new SemanticsPropertyKey();

    private SemanticsPropertyKey() {
    }
}
