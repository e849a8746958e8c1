// Stand-in for Compose UI's SemanticsModifierNode as the core semantics node implements it: whether
// the node merges its descendants' semantics (flagA), whether it clears them (flagB), and the
// block that fills its semantics.
package com.android.launcher3;

public interface StateFlagsHolder {
    boolean getFlagA();

    boolean getFlagB();

    void onFlagsChanged(SemanticsConfiguration holder);
}
