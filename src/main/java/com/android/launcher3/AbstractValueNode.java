/*
 * Base for property references that read a value from a target chosen by a kind code, and that
 * serve as their own reflected property. Subclasses must be StateReference, because get() casts
 * this to it; kinds 0 to 2 read a BooleanState's value, and any other kind returns the target's
 * simple class name.
 */
package com.android.launcher3;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class AbstractValueNode extends PropertyReference0 implements KProperty0 {

    public AbstractValueNode(Object state, Class type, String label, String name, int i) {
        super(state, type, label, name, i);
    }

    @Override
    public final KCallable computeReflected() {
        // Dereferencing the factory throws NullPointerException if it was never set, before this
        // node is returned as its own reflected form.
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        StateReference node = (StateReference) this;
        int i = node.kind;
        Object state = node.target;
        // Example: kind 1 with a BooleanState target yields its getValue(), while kind 5 with a
        // String target yields "String".
        switch (i) {
            case 0:  {
                BooleanState dex1State = (BooleanState) state;
                return dex1State.getValue();
            }
            case 1:  {
                BooleanState dex2State = (BooleanState) state;
                return dex2State.getValue();
            }
            case 2: {
                BooleanState dex3State = (BooleanState) state;
                return dex3State.getValue();
            }
            default: {
                return state.getClass().getSimpleName();
            }
        }
    }
}
