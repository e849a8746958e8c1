/*
 * Defers a scale change on a ComposeHost's layout scope until invoke runs it as a zero-argument
 * function. The constructor captures the callback, host, delay and scale. invoke forwards them to
 * LayoutScope.scaleTo and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final long delayMillis;
    public final float scale;
    public final ComposeHost source;

    public DelayedAction(Function1 function1, ComposeHost composeHost, long j, float f) {
        super(0);
        this.callback = function1;
        this.source = composeHost;
        this.delayMillis = j;
        this.scale = f;
    }

    @Override // com.android.launcher3.ActionCallback
    public final Object invoke() {
        float scale = this.scale;
        Function1 function1 = this.callback;
        ComposeHost composeHost = this.source;
        long j = this.delayMillis;
        // The overload that takes the callback is used only when one was given; a null callback
        // selects the three-argument scaleTo.
        if (function1 != null) {
            LayoutScope.scaleTo(composeHost.getScope(), j, scale, function1);
        } else {
            LayoutScope.scaleTo(composeHost.getScope(), j, scale);
        }
        return UnitValue2.INSTANCE;
    }
}
