// Stand-in for Compose animation's togetherWith: the content transform made of an enter and an
// exit transition.
package com.android.launcher3;

public final class ResultFactory {
    private ResultFactory() {
    }

    /**
     * The incoming content enters with enter while the outgoing one leaves with exit; this
     * stand-in animates neither, so only the default z index (0) is left of the transform.
     */
    public static OffsetProvider combine(Transitions enter, Transitions exit) {
        return () -> 0.0f;
    }
}
