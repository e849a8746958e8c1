/*
 * Zero-argument function whose behaviour is chosen by index. Index 0 checks the owner's context
 * and navigator provider, then returns a new NavigatorImpl. Every other index calls navigate on
 * the owner and returns the unit value. run is reached only from invoke, and only for nonzero
 * indices.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda implements Function0 {
    public final int index;
    public final ItemOwner navigator;

    /**
     * Every branch, the default included, calls navigate, so the index makes no difference here.
     */
    public final void run() {
        int index = this.index;
        ItemOwner navigator = this.navigator;
        switch (index) {
            case 1:
                navigator.navigate();
                return;
            case 2:
                navigator.navigate();
                return;
            case 3:
                navigator.navigate();
                return;
            case 4:
                navigator.navigate();
                return;
            default:
                navigator.navigate();
                return;
        }
    }

    public ProviderLambda(ItemOwner navigator, int index) {
        super(0);
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.index) {
            case 0: {
                ItemOwner navigator = this.navigator;
                // Both fields are checked by name before the navigator is built.
                Intrinsics.checkNotNull("context", navigator.context);
                Intrinsics.checkNotNull("navigatorProvider", navigator.navigatorProvider);
                return new NavigatorImpl();
            }
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
