// Stand-in for Compose foundation's default indication instance: the pressed, hovered and focused
// states of a component, which its drawing would show.
package com.android.launcher3;

public final class InteractionStateImpl implements InteractionState {
    public final Interval pressed;
    public final Interval hovered;
    public final Interval focused;

    public InteractionStateImpl(Interval pressed, Interval hovered, Interval focused) {
        this.pressed = pressed;
        this.hovered = hovered;
        this.focused = focused;
    }
}
