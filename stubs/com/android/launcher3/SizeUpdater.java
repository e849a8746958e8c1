// Stand-in for the size listener of Compose foundation's text field magnifier: it turns the
// magnifier's size in dp into pixels and keeps it in a state.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeUpdater extends Lambda implements Function1 {
    public final Density density;
    public final AnimationValue sizeState;
    public final int id;

    public SizeUpdater(Density density, AnimationValue sizeState, int id) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.id = id;
    }

    /** dpSize is the boxed packed size in dp: the width's float bits high, the height's low. */
    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        DensityScope scope = (DensityScope) density;
        int width = scope.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = scope.roundToPx(Float.intBitsToFloat((int) packed));
        sizeState.setValue(new PackedSize(Factory.pack(width, height)));
        return Unit.INSTANCE;
    }
}
