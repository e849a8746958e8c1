// Stand-in for Compose runtime's MutableState: holds one value, read and written untyped. The state
// that Factory.createState makes (SnapshotMutableState) is one of these, and so is the one that
// Factory.create remembers; it is the MutableState that click actions write to (SmartspaceUpdater).
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableValue implements BooleanState, Interval, AnimationValue, CoroutineSource<Object>,
        SmartspaceUpdater, ValueState {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    /** The value, as a destructuring read gives it first. */
    @Override
    public Object getValue2() {
        return getValue();
    }

    /** The setter, as a destructuring read gives it second. */
    @Override
    public Function1 getListener() {
        return (Function1<Object, Unit>) value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The value, as a destructuring read gives it first (component1). */
    public Object component1() {
        return getValue();
    }

    /** The setter, as a destructuring read gives it second (component2). */
    public ValueSetter component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
