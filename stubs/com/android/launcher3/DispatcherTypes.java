// Stand-in for a Compose composition local that ComposableSlotLambda's restore content reads and
// leaves unused; where no value is provided it holds none.
package com.android.launcher3;

public final class DispatcherTypes {
    public static final DynamicProvidableCompositionLocal DEFAULT =
            Factory.create(StructuralEqualityPolicy.INSTANCE, DispatchMode.TOP_CENTER);

    private DispatcherTypes() {
    }
}
