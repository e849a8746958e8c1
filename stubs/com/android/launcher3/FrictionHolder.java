// Stand-in for Compose animation's DecayAnimationSpec, as generateDecayAnimationSpec makes it from
// a float decay spec.
package com.android.launcher3;

public final class FrictionHolder {
    public final FrictionSupplier floatDecaySpec;

    public FrictionHolder(FrictionSupplier floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
