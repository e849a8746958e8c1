// Stand-in for the effect of Compose foundation's default indication that follows the source's
// hover interactions into the hovered state. No interactions are emitted here, so it has none to
// follow and ends at once.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressEffect implements Function2<Object, Object, Object> {
    public final InteractionSource interactionSource;
    public final Interval hovered;

    public PressEffect(InteractionSource interactionSource, Interval hovered, Continuation continuation) {
        this.interactionSource = interactionSource;
        this.hovered = hovered;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
