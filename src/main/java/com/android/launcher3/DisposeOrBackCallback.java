/*
 * One-argument lambda with two behaviours chosen by variant. Variant 0 runs as a DisposableEffect
 * body: it calls show on the host and returns a DisposableHandle over it. Any other variant runs
 * as a back-press callback that dismisses the host's dialog only while callbackHost reports a
 * gesture in progress.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposeOrBackCallback extends Lambda implements Function1 {
    /**
     * 0 selects the DisposableEffect behaviour, and every other value selects the back-press
     * behaviour.
     */
    public final int variant;
    public final DisposeHost disposeHost;

    public DisposeOrBackCallback(DisposeHost disposeHost, int i) {
        super(1);
        this.variant = i;
        this.disposeHost = disposeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DisposeHost disposeHost = this.disposeHost;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (EffectScope) obj);
                disposeHost.show();
                return new DisposableHandle(8, disposeHost);
            default:
                Intrinsics.checkNotNullParameter("$this$addCallback", (BackPressCallback) obj);
                // When inProgress is false the back press does nothing, but Unit is still
                // returned.
                if (disposeHost.callbackHost.inProgress) {
                    disposeHost.host.dismiss();
                }
                return UnitValue2.value;
        }
    }
}
