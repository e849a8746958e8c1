package com.android.launcher3;

/**
 * Modifier element holding a function. all, foldIn and then all delegate to HashUtil.
 */
public final class InspectableModifierElement extends InspectorInfoBase implements ChildDataContract {
    public final TriFunction function;

    public InspectableModifierElement(Function1 inspectorInfo, TriFunction function) {
        super(inspectorInfo);
        // The null check runs only after the superclass has received inspectorInfo.
        InspectorInfoBase.checkParameterIsNotNull("inspectorInfo", inspectorInfo);
        this.function = function;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return HashUtil.all(this, predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return HashUtil.foldIn(this, initial, operation);
    }

    @Override
    public final Fetcher then(Fetcher other) {
        return HashUtil.then(this, other);
    }
}
