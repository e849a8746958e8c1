/*
 * A no-argument function object whose invoke always returns null; one shared instance serves every
 * use.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default of GlobalHolder's composition local, where no value is provided: none.
 */
public final class ComposeRoot extends Lambda implements Function0 {
    public static final ComposeRoot DEFAULT = new ComposeRoot();

    public ComposeRoot() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
