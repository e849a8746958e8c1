// Stand-in for Compose UI's Shape as Material's buttons take it (RoundedCornerShape): a rounded
// rectangle whose corners are rounded by a percentage of its smaller side.
package com.android.launcher3;

public final class ButtonShape implements Shape {
    /** A fully rounded (pill) shape. */
    public static final ButtonShape FULL = new ButtonShape(50);

    public final int cornerPercent;

    public ButtonShape(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
