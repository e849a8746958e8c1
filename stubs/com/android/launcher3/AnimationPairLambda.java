// Stand-in for the offset block of the coming-soon text (Modifier.offset { }): the offset is the
// two animations' current values, x then y, rounded and packed as an IntOffset.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class AnimationPairLambda implements Function1<Object, Object> {
    public final TransitionAnimation x;
    public final TransitionAnimation y;
    public final int kind;

    public AnimationPairLambda(TransitionAnimation x, TransitionAnimation y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return new LongBox(Factory.pack(Math.round(((Number) x.valueState.getValue()).floatValue()),
                Math.round(((Number) y.valueState.getValue()).floatValue())));
    }
}
