/*
 * Single-argument function that invokes a Boolean-returning callback and returns the opposite
 * value; INSTANCE is the shared copy.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReverseBooleanFunction extends Lambda implements Function1 {
    public static final ReverseBooleanFunction INSTANCE = new ReverseBooleanFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Function0 callback = (Function0) obj;
        // A null callback throws here, and a callback that returns null throws on unboxing.
        Intrinsics.checkNotNullParameter("callback", callback);
        return Boolean.valueOf(!((Boolean) callback.invoke()).booleanValue());
    }

    public ReverseBooleanFunction(int i) {
        super(i);
    }
}
