/*
 * A stateless one-argument Kotlin function that returns a boxed Boolean telling whether its
 * argument is null; INSTANCE is the shared copy.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullCheckFunction extends Lambda implements Function1 {
    public static final NullCheckFunction INSTANCE = new NullCheckFunction(1);

    @Override // com.android.launcher3.UnaryFunction
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }

    public NullCheckFunction(int arity) {
        super(arity);
    }
}
