/*
 * A single Function1 whose behaviour is chosen by kind: 0 checks that its argument is a non-null
 * LayoutScope and returns UnitValue2.INSTANCE, 1 turns a two-number list into a
 * CoroutineStateHolder, and any other kind returns an empty list.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutFunction extends Lambda implements Function1 {
    public static final LayoutFunction Invoke = new LayoutFunction(0);
    public static final LayoutFunction PairFromList = new LayoutFunction(1);
    public static final LayoutFunction Ignore = new LayoutFunction(2);
    public final int kind;

    public LayoutFunction(int value) {
        super(1);
        kind = value;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$invoke", (LayoutScope) value);
                return UnitValue2.INSTANCE;
            case 1:
                List it = (List) value;
                Intrinsics.checkNotNullParameter("it", it);
                // A list [3, 7] gives CoroutineStateHolder(3, 7); a list with fewer than two items
                // throws.
                return new CoroutineStateHolder(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
            default:
                ((Number) value).intValue();
                return Collections.emptyList();
        }
    }
}
