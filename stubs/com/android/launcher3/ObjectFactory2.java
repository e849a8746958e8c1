// Stand-in for Firebase's com.google.firebase.components.Component: one component a container
// provides, made of the type it is registered under, its kind (0 a single value, 1 one member of a
// set of values of that type), the creator that makes its instance, the components it depends on
// (ComponentBinding) and the event types it publishes.
package com.android.launcher3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ObjectFactory2 {
    public final Class type;
    public final int mode;
    public final ComponentCreator factory;
    /** Its dependencies. */
    public final Set bindings;
    /** The event types it publishes. */
    public final Set extraBindings;

    private ObjectFactory2(Class type, int mode, ComponentCreator factory, Set bindings,
            Set extraBindings) {
        this.type = type;
        this.mode = mode;
        this.factory = factory;
        this.bindings = Collections.unmodifiableSet(new HashSet(bindings));
        this.extraBindings = Collections.unmodifiableSet(new HashSet(extraBindings));
    }

    public static Builder builder(Class type) {
        return new Builder(type);
    }

    /** True when the component is one member of a set of values of its type. */
    public boolean isIntoSet() {
        return mode == 1;
    }

    /** Makes the component's instance from the other components the container holds. */
    public Object create(ComponentLookup container) {
        return factory.create(container);
    }

    /** Collects the type, kind and creator of a component. */
    public static final class Builder {
        public final Class type;
        public int mode;
        public ComponentCreator factory;
        public final Set bindings = new HashSet();
        public final Set extraBindings = new HashSet();

        Builder(Class type) {
            this.type = type;
        }

        public ObjectFactory2 build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new ObjectFactory2(type, mode, factory, bindings, extraBindings);
        }
    }
}
