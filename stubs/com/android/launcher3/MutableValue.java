// Stand-in for Compose runtime's MutableState: holds one value, read and written untyped. The state
// that Factory.createState makes (SnapshotMutableState) is one of these, and so is the one that
// Factory.create remembers; it is the MutableState that click actions write to (SmartspaceUpdater).
// A composition that reads it is composed again when it is set to a value not equal to the last.
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableValue implements BooleanState, Interval, AnimationValue, CoroutineSource<Object>,
        SmartspaceUpdater, ValueState {
    private volatile Object value;
    /** The invalidates of the compositions that read it since it last changed. */
    private final Set<Runnable> readers = new LinkedHashSet<>();

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Runnable reader = UiComposerImpl.readScope();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        // One volatile field serves every thread, so a write is seen at once; Compose's state
        // instead gives each snapshot its own view until that snapshot is applied.
        return value;
    }

    /** Sets the value; the compositions that read it, but the one composing, are composed again. */
    @Override
    public void setValue(Object value) {
        Object last = this.value;
        this.value = value;
        if (!Objects.equals(last, value)) {
            Runnable composing = UiComposerImpl.readScope();
            Runnable[] changed;
            synchronized (readers) {
                readers.remove(composing);
                changed = readers.toArray(new Runnable[0]);
                readers.clear();
            }
            // Readers run at once on the setting thread, where Compose records the write in the
            // snapshot and recomposes the readers on a later frame.
            for (Runnable reader : changed) {
                reader.run();
            }
        }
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
