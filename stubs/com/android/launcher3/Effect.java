// Stand-in for the side effect the magnifier modifier registers after each composition: it brings
// the magnifier state up to date with the style and factory the composition gave. With no
// platform magnifier shown, there is nothing more for it to update.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Effect implements Function0<Unit> {
    public final NodeState state;
    public final ModifierType style;
    public final boolean enabled;
    public final MagnifierKey factory;

    public Effect(NodeState state, ModifierType style, boolean enabled, MagnifierKey factory) {
        this.state = state;
        this.style = style;
        this.enabled = enabled;
        this.factory = factory;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
