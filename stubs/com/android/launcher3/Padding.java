// Stand-in for Compose Material's RippleAlpha: the ripple's alpha while dragged, focused, hovered
// and pressed.
package com.android.launcher3;

/**
 * Unlike RippleAlpha, equals compares identity, not the four alphas.
 */
public final class Padding {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public Padding(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
