// Stand-in for the invalidate callback of Compose UI's VectorPainter, under the lambda class name
// the painter builds it by (its kind 14): a change in the vector marks the painter dirty, so that
// it is drawn again.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateAction implements Function0<Unit> {
    public final int kind;
    public final VectorPainter painter;

    public InvalidateAction(int kind, VectorPainter painter) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public Unit invoke() {
        painter.dirtyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
