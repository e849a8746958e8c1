// Stand-in for the DisposableEffect body of Compose UI's VectorPainter, under the lambda class
// name it is built by (its kind 28): when the effect leaves the composition, the vector's child
// composition is disposed.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SetContentLambda implements Function1<Object, Object> {
    public final int kind;
    public final ItemController composition;

    public SetContentLambda(int kind, ItemController composition) {
        this.kind = kind;
        this.composition = composition;
    }

    /** Runs the effect: gives back what to do on dispose. */
    @Override
    public Object invoke(Object scope) {
        return (EffectResult) composition::dispose;
    }
}
