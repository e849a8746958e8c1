package com.android.launcher3;

public final class FactoryLambda extends LambdaBase implements ActionCallback {
    public final int variant;
    public final ThemeColorResolver $managedLifecycle;

    public FactoryLambda(ThemeColorResolver managedLifecycle, int i) {
        super(0);
        this.variant = i;
        this.$managedLifecycle = managedLifecycle;
    }

    @Override
    public final Object invoke() {
        // Variant 0 builds fresh ResolvedColors each call; other variants delegate to
        // ThemeColorResolver.resolve.
        int i = this.variant;
        ThemeColorResolver threadSafeManagedLifecycle = this.$managedLifecycle;
        switch (i) {
            case 0:
                return new ResolvedColors(threadSafeManagedLifecycle);
            default:
                return ThemeColorResolver.resolve(threadSafeManagedLifecycle);
        }
    }
}
