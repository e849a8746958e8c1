/*
 * Holds a three-argument function next to the inspector callback that is handed to the superclass,
 * and meets the element contract by delegation: applyTo and combine pass this element to HashUtil
 * helpers, and transform chains the other element with then().
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InspectableModifierElement extends InspectorInfoBase implements ChildDataContract {
    public final Function3 function;

    public InspectableModifierElement(Function1 inspectorInfo, Function3 function) {
        super(inspectorInfo);
        Intrinsics.checkNotNullParameter("inspectorInfo", inspectorInfo);
        this.function = function;
    }

    @Override
    public final boolean applyTo(Function1 predicate) {
        return HashUtil.matchesType(this, predicate);
    }

    @Override
    public final Object combine(Object initial, Function2 operation) {
        return HashUtil.readValue(this, initial, operation);
    }

    @Override
    public final Fetcher transform(Fetcher other) {
        return then(other);
    }
}
