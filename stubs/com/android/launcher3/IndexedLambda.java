// Stand-in for a compiled lambda class of Compose foundation's text field, under the name it is
// built by: its kind 7 gives the field state's last text layout (a ChartAxis), or null before the
// first one.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final NodeContext state;

    public IndexedLambda(int kind, NodeContext state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getLayoutResult();
    }
}
