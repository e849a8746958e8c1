/*
 * Passes fixed constructor values to GestureFlag and overrides the damping ratio with a constant
 * 0.2.
 */
package com.android.launcher3;

public final class FlingSpringSpec extends GestureFlag {
    public FlingSpringSpec() {
        super(5, 1, 300, 55);
    }

    @Override
    public final float getDampingRatio() {
        return 0.2f;
    }
}
