// Stand-in for Material 3's LocalAbsoluteTonalElevation: the elevation (a Dp) that surfaces add
// theirs to, 0 where none is provided.
package com.android.launcher3;

public final class SpacingHolder {
    public static final ProvidableLocalKey LOCAL_SPACING = new ProvidableLocalKey(() -> new DpValue(0.0f));

    private SpacingHolder() {
    }
}
