// Stand-in for Compose UI's SemanticsProperties as the semantics lambdas reach it: the key of the
// property that SemanticsLambda3 sets (DELEGATE), and the key that SemanticsPropertySetter marks a
// node with (its value is Unit).
package com.android.launcher3;

public final class SemanticsHolder {
    public static final PropertyKey DELEGATE = new PropertyKey("Delegate");
    public static final PropertyKey key = new PropertyKey("Key");

    private SemanticsHolder() {
    }
}
