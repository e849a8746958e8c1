// Stand-in for the row content of a reorderable list's entries (the overview customization page's
// buttons, item), which no file holds;
// with no renderer it draws nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeyCallback implements Function3<Object, Object, Object, Object> {
    public final KeyState keyState;
    public final java.util.List item;

    public KeyCallback(KeyState keyState, java.util.List item) {
        this.keyState = keyState;
        this.item = item;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
