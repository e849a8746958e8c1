// Stand-in for Compose UI's popup size callback (index 1): stores the content's new size, after
// which the popup can be positioned.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionLambda implements Function1<Object, Object> {
    public final VisibilityHolder holder;
    public final int stateIndex;

    public PositionLambda(VisibilityHolder holder, int stateIndex) {
        this.holder = holder;
        this.stateIndex = stateIndex;
    }

    @Override
    public Object invoke(Object size) {
        holder.contentSize = size;
        holder.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
