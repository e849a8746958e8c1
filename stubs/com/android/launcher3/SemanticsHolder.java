// Stand-in for Compose UI's SemanticsProperties as the semantics lambdas reach it: the key of the
// property that SemanticsLambda3 sets.
package com.android.launcher3;

public final class SemanticsHolder {
    public static final PropertyKey DELEGATE = new PropertyKey("Delegate");

    private SemanticsHolder() {
    }
}
