/*
 * One-argument function whose behaviour is fixed by the index given at construction, with every
 * branch sharing one state holder. Indexes 0 and 1 copy the state's number into a graphics layer's
 * alpha. Index 2 registers a content-description callback, and 3 to 5 forward the argument to a
 * function held in the state. Any other index returns a disposal object for a disposable effect.
 * The state is read each time the function runs rather than at construction, so later state
 * changes are picked up.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public final int index;
    public final BooleanState valueState;

    public GraphicsLayerLambda(BooleanState booleanState, int i) {
        super(1);
        this.index = i;
        this.valueState = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        int i = this.index;
        BooleanState booleanState = this.valueState;
        // Case 3 discards the held function's result, while case 4 returns it cast to Float. The
        // function held for index 4 must therefore return a Float, or the cast fails.
        switch (i) {
            case 0:
                applyLayer((LayerScope) obj);
                return unit;
            case 1:
                applyLayer((LayerScope) obj);
                return unit;
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                PropertyKey propertyKey = SemanticsKeys.contentDescriptionKey;
                // The callback is built over the same state with tag 0 and stored under the
                // content description key.
                SemanticsCallback semanticsCallback = new SemanticsCallback(booleanState, 0);
                ((SemanticsConfiguration) semanticsScope).set(propertyKey, semanticsCallback);
                return unit;
            case 3:
                ((Function1) booleanState.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
                return unit;
            case 4:
                return (Float) ((Function1) booleanState.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            // The offset is rebuilt from its packed value before it is passed on.
            case 5:
                ((Function1) booleanState.getValue()).invoke(new OffsetValue(((OffsetValue) obj).packedValue));
                return unit;
            // Reached for every index outside 0 to 5. The returned object holds the state with tag
            // 6.
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new NestedContinuation(6, booleanState);
        }
    }

    /**
     * Both branches read the state as a Number and store its float value as the layer alpha, so
     * the state must hold a number. For example, a state of 0.5 makes the layer half transparent.
     */
    public final void applyLayer(LayerScope graphicsLayerScope) {
        int i = this.index;
        BooleanState booleanState = this.valueState;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.alpha = ((Number) booleanState.getValue()).floatValue();
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                TwoWayConverter twoWayConverter = VectorConverters.FLOAT;
                graphicsLayerScope.alpha = ((Number) booleanState.getValue()).floatValue();
                return;
        }
    }
}
