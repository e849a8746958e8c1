// Stand-in for the restore half of Compose foundation's default pager state saver: a saved list
// [page shown, offset fraction, page count] back to a pager state whose page count is the saved
// one.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Threshold extends Lambda implements Function1 {
    public static final Threshold DEFAULT = new Threshold();

    private Threshold() {
        super(1);
    }

    @Override
    public Object invoke(Object saved) {
        List list = (List) saved;
        Object pageCount = list.get(2);
        return new DefaultPagerState(((Number) list.get(0)).intValue(),
                ((Number) list.get(1)).floatValue(), (Function0) () -> pageCount);
    }
}
