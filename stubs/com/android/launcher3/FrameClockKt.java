// Stand-in for Compose foundation's text field selection handle composable. With no renderer it
// draws nothing. And for Compose foundation's collectIsPressedAsState. The same name stands for
// kotlinx.coroutines' debug strings, which name an object by its identity hash in hex
// (identityHash).
package com.android.launcher3;

public final class FrameClockKt {
    private FrameClockKt() {
    }

    /** The handle at the start (isStartHandle) or end of the selection that manager shows. */
    public static void withFrame(boolean isStartHandle, Direction direction, ActionHolder manager,
            UiComposer composer, int changed) {
    }

    /** The object's identity hash code in hex. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * collectIsPressedAsState: whether the source's component is pressed. No interactions are
     * emitted here, so it stays false.
     */
    public static Interval observeInteractionStateAsState(InteractionSource source, UiComposer composer,
            int changed) {
        return Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }
}
