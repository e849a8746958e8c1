// Stand-in for Compose UI's ComposeUiNode.Companion: the single companion of the UI node type; its
// node factory and setters are UiNodeOps's.
package com.android.launcher3;

public final class ColorSource extends UiNodeOps {
    public static final ColorSource INSTANCE = new ColorSource();

    private ColorSource() {
    }
}
