/*
 * Supplies EmptyValues.EMPTY through a zero-argument Kotlin Function0; callers share the one
 * INSTANCE, built with arity 0 because invoke takes no arguments.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyValuesAction extends Lambda implements Function0 {
    public static final EmptyValuesAction INSTANCE;

    static {
        INSTANCE = new EmptyValuesAction(0);
    }

    public EmptyValuesAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return EmptyValues.EMPTY;
    }
}
