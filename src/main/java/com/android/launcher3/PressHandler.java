/*
 * A Tag that carries a PressSource, rejecting a null press on construction.
 */
package com.android.launcher3;

public final class PressHandler implements Tag {
    public final PressSource press;

    public PressHandler(PressSource pressSource) {
        Intrinsics.checkNotNullParameter("press", pressSource);
        this.press = pressSource;
    }
}
