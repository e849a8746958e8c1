// Stand-in for Material's rememberRipple.
package com.android.launcher3;

public final class RippleDefaults {
    private RippleDefaults() {
    }

    /**
     * A ripple; bits 1, 2 and 4 of defaults leave bounded (true), radius (0) and colour
     * (unspecified: the content colour) at their defaults.
     */
    public static RippleConfig rememberRipple(boolean bounded, float radius, long color,
            UiComposer composer, int changed, int defaults) {
        // This makes a new instance on each call, whereas Material remembers one.
        return new RippleConfig((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? 0f : radius,
                (defaults & 4) != 0 ? GraphicsUtils.UNSPECIFIED : color);
    }
}
