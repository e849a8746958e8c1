// Stand-in for Compose UI's test for a semantics parent: accepts a layout node whose modifiers
// give it semantics.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsParentFilter extends Lambda implements Function1 {
    public static final SemanticsParentFilter INSTANCE = new SemanticsParentFilter();

    private SemanticsParentFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object node) {
        return ((ContextHolder) node).hasSemantics;
    }
}
