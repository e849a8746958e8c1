// Stand-in for the effect that Compose foundation's lazy item content registers (index 14); no
// content is cached here, so when the item leaves composition there is nothing to drop.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<Object, Object> {
    public final int stateIndex;
    public final Object captured;

    public EffectLambda(int stateIndex, Object captured) {
        this.stateIndex = stateIndex;
        this.captured = captured;
    }

    /** Returns what runs on dispose. */
    @Override
    public Object invoke(Object scope) {
        Function0<Unit> onDispose = () -> Unit.INSTANCE;
        return onDispose;
    }
}
