// Stand-in for Material 3's ButtonElevation: a button's elevation in dp, enabled and disabled.
// The stand-in follows no interactions, so the elevation is the one of the enabled state, read as
// an animation state of a boxed Dp that stands at its target.
package com.android.launcher3;

public final class ElevationSpec {
    public final float defaultElevation;
    public final float disabledElevation;

    public ElevationSpec(float defaultElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The shadow elevation. */
    public CacheState shadowElevation(boolean enabled, Buffer interactionSource, UiComposer composer,
            int changed) {
        return elevation(enabled);
    }

    /** The tonal elevation, the same as the shadow one. */
    public CacheState shadowElevationTonal(boolean enabled, Buffer interactionSource,
            UiComposer composer, int changed) {
        return elevation(enabled);
    }

    private CacheState elevation(boolean enabled) {
        // Mask bit 4 starts the velocity at zero.
        return new CacheState(AccessibilityKeys.TERTIARY_CONVERTER,
                new DpValue(enabled ? defaultElevation : disabledElevation), null, 4);
    }
}
