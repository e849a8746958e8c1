// Stand-in for Compose UI's helpers of modifier nodes and text selection: reading a composition
// local from a node, popping the stack of a node walk, and a text offset's horizontal position.
package com.android.launcher3;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * currentValueOf: the value of key as node sees it. No composition provides values here, so
     * it is the local's default.
     */
    public static Object readLocal(LocalReaderNode node, ComposeKey key) {
        return key.getValue();
    }

    /** The last node pushed on stack, removed from it; null when the stack is null or empty. */
    public static AbstractStateNode pop(ObservableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (AbstractStateNode) stack.removeAt(stack.size - 1);
    }

    /**
     * The x of offset in the laid-out text. isStart and reversed pick the side of a character in
     * mixed-direction text; this stand-in takes the text's primary direction, where both sides
     * meet at the same x.
     */
    public static float horizontalPosition(ChartPaths paths, int offset, boolean isStart, boolean reversed) {
        return paths.horizontalAt(offset);
    }
}
