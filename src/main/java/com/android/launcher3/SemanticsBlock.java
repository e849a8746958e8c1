/*
 * A singleton one-argument lambda that casts its argument to SemanticsScope, checks it is
 * non-null, applies SemanticsHelper with 0, and returns UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final static SemanticsBlock INSTANCE = new SemanticsBlock(1);

    public SemanticsBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", scope);
        SemanticsHelper.apply(scope, 0);
        return UnitValue2.INSTANCE;
    }
}
