// Stand-in for Compose's PressInteraction.Press: the interaction a press starts, at a position.
package com.android.launcher3;

/**
 * A press that began at a position (x and y packed as Compose packs an Offset).
 */
public final class PressSource implements Tag {
    public final long pressPosition;

    public PressSource(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
