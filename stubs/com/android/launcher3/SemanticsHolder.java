// Stand-in for Compose UI's SemanticsProperties, under the name the semantics lambdas read it by: the
// key that a node is marked with (its value is Unit).
package com.android.launcher3;

public final class SemanticsHolder {
    public static final PropertyKey key = new PropertyKey("Key");

    private SemanticsHolder() {
    }
}
