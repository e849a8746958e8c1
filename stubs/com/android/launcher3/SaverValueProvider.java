// Stand-in for the value provider of Compose runtime-saveable's rememberSaveable: what the registry
// saves for the remembered value, the value as its saver makes it savable (a saver that is a
// two-argument function is called with the registry and the value; with none, the value itself).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaverValueProvider implements Function0 {
    public final BooleanState saverState;
    public final BooleanState valueState;
    public final ValueRef registry;

    public SaverValueProvider(BooleanState saverState, BooleanState valueState, ValueRef registry) {
        this.saverState = saverState;
        this.valueState = valueState;
        this.registry = registry;
    }

    public Object provide() {
        Object saver = saverState.getValue();
        Object value = valueState.getValue();
        // Nothing checks that the result can be saved in registry, as rememberSaveable does.
        return saver instanceof Function2 ? ((Function2) saver).invoke(registry, value) : value;
    }

    @Override
    public Object invoke() {
        return provide();
    }
}
