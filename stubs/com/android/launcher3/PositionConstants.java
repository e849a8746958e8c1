// Stand-in for Compose UI's Color.Transparent, as the ARGB int that Accompanist's system UI
// controller stand-in takes.
package com.android.launcher3;

import android.graphics.Color;

public final class PositionConstants {
    public static final int INITIAL = Color.TRANSPARENT;

    private PositionConstants() {
    }
}
