// Stand-in for Compose UI's ComposeUiNode.Companion: the single companion of the UI node type.
package com.android.launcher3;

public final class ColorSource {
    public static final ColorSource INSTANCE = new ColorSource();

    private ColorSource() {
    }
}
