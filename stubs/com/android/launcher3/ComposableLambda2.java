// Stand-in for Compose runtime's ComposableLambda: composable content called with the composer and
// the change bits, and where the content takes parameters (one, or five), those parameters first.
// With no recomposer the key and the tracked flag are only kept.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class ComposableLambda2 implements Function2<Object, Object, Unit>,
        Function3<Object, Object, Object, Unit>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Unit> {
    public final int key;
    public final boolean tracked;
    /** The content: a function of two arguments, or of three where it takes a parameter. */
    public final Object block;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Calls the block directly, where Compose's ComposableLambda opens a restart group under the
     * key and tracks a recompose scope.
     */
    @Override
    public Unit invoke(Object composer, Object changed) {
        ((Function2) block).invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object parameter, Object composer, Object changed) {
        if (block instanceof ThreeArgFunction) {
            ((ThreeArgFunction) block).apply(parameter, composer, changed);
        } else {
            ((Function3) block).invoke(parameter, composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer,
            Object changed) {
        ((Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed);
        return Unit.INSTANCE;
    }
}
