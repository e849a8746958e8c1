/*
 * Zero-argument function over a ThemeColorResolver whose result depends on variant. Variant 0
 * builds a new WallpaperColorsLoader for the resolver with a null second argument, and any other
 * value returns the resolver's createPrimaryColor result. Each invoke makes a fresh call, and
 * nothing is cached here.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryLambda extends Lambda implements Function0 {
    public final int variant;
    public final ThemeColorResolver $managedLifecycle;

    public FactoryLambda(ThemeColorResolver managedLifecycle, int i) {
        super(0);
        this.variant = i;
        this.$managedLifecycle = managedLifecycle;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ThemeColorResolver threadSafeManagedLifecycle = this.$managedLifecycle;
        switch (i) {
            case 0:
                return new WallpaperColorsLoader(threadSafeManagedLifecycle, null);
            default:
                return threadSafeManagedLifecycle.createPrimaryColor();
        }
    }
}
