// Stand-in for Compose UI's LayoutNode.Companion; no member of it is called yet.
package com.android.launcher3;

public final class ContextHolderCompanion {
    ContextHolderCompanion() {
    }
}
