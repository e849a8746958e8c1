/*
 * Kotlin one-argument lambda whose invoke never returns normally: it passes its argument to
 * LauncherUtils.requireNull, then calls invokeInternal.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiverLambda extends Lambda implements Function1 {

    public ReceiverLambda(int $arity) {

        super($arity);
    }

    @Override
    public final Object invoke(final Object p1) {
        LauncherUtils.requireNull(p1);
        invokeInternal();
        // throw null raises a NullPointerException, and it also ends a method that must otherwise
        // return a value.
        throw null;
    }

    // Always fails: the receiver check is made against null.
    public final void invokeInternal() {
        Intrinsics.checkNotNullParameter("$this$$receiver", null);
        throw null;
    }
}
