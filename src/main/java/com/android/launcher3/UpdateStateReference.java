/*
 * Wraps either a FlowSource (kind 0) or a two-argument collector function (kind 1) as an
 * EventCollector, and emit forwards each value to that target. Through FunctionAdapter it exposes
 * a delegate function, and equals and hashCode compare that delegate, so two wrappers around the
 * same target match.
 */
package com.android.launcher3;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class UpdateStateReference implements EventCollector, FunctionAdapter {
    public final int kind;
    public final Object target;

    public UpdateStateReference(FlowSource flowSource) {
        this.kind = 0;
        this.target = flowSource;
    }

    public UpdateStateReference(Function2 collectorLambda) {
        this.kind = 1;
        this.target = collectorLambda;
    }

    public final Function asStateFlow() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Builds a new bound reference to updateState, with arity 2, on every call;
                // equality therefore relies on AdaptedFunctionReference comparing the receiver and
                // the referenced member rather than identity.
                return new AdaptedFunctionReference(2, (FlowSource) obj, FlowSource.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
            default:
                return (Function2) obj;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return asStateFlow();
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // After the two instanceof checks, obj is cast to UpdateStateReference, so it must
                // be one.
                return (obj instanceof EventCollector) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(asStateFlow(), ((UpdateStateReference) ((FunctionAdapter) obj)).asStateFlow());
            default:
                return (obj instanceof EventCollector) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(asStateFlow(), ((UpdateStateReference) ((FunctionAdapter) obj)).asStateFlow());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return asStateFlow().hashCode();
            default:
                return asStateFlow().hashCode();
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 0 casts the value to BaseState, updates the source synchronously and returns UNIT
        // without suspending; kind 1 returns whatever the collector returns, which may be the
        // coroutine suspension marker.
        switch (i) {
            case 0:
                ((FlowSource) obj2).updateState((BaseState) obj);
                return UnitValue2.UNIT;
            default:
                return ((Function2) obj2).invoke(obj, continuation);
        }
    }
}
