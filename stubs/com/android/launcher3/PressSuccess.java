// Stand-in for Compose's PressInteraction.Release: the interaction that ends a press when it is
// released, with the press it ends.
package com.android.launcher3;

public final class PressSuccess implements Tag {
    public final PressSource press;

    public PressSuccess(PressSource press) {
        this.press = press;
    }
}
