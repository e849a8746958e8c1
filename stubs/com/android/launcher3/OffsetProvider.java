// Stand-in for Compose animation's ContentTransform as AnimatedContent reads it: the z index the
// incoming content is placed at, and how the incoming content enters and the outgoing one leaves
// (this stand-in animates neither).
package com.android.launcher3;

public interface OffsetProvider {
    float getTargetContentZIndex();

    default Transitions getTargetContentEnter() {
        return Transitions.NONE;
    }

    default Transitions getInitialContentExit() {
        return Transitions.NONE;
    }
}
