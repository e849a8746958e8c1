// Stand-in for the save half of Compose foundation's default pager state saver: a pager state as
// the list [page shown, offset fraction kept within -0.5 to 0.5, page count].
package com.android.launcher3;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpringDefaults extends Lambda implements Function2 {
    public static final SpringDefaults INSTANCE = new SpringDefaults();

    private SpringDefaults() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object state) {
        GridState pager = (GridState) state;
        float fraction = Math.max(-0.5f, Math.min(0.5f, pager.currentPageOffsetFraction));
        return Arrays.asList(pager.currentPage, fraction, pager.getPageCount());
    }
}
