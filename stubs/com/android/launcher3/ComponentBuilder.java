// Stand-in for Firebase's Component.Builder: collects a component's dependencies and its factory,
// and the interfaces it is also provided as.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentBuilder {
    private final Class type;
    private final List<Dependency> dependencies = new ArrayList<>();
    /** Makes the component's instance; set before build. */
    public Object factory;

    /** The interfaces the component is also provided as. */
    public final Class[] interfaces;

    public ComponentBuilder(Class type) {
        this(type, new Class[0]);
    }

    public ComponentBuilder(Class type, Class[] interfaces) {
        this.type = type;
        this.interfaces = interfaces;
    }

    public ComponentBuilder addDependency(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    /** addDependency under the name Firebase's own components call it by. */
    public ComponentBuilder add(Dependency dependency) {
        return addDependency(dependency);
    }

    public Component build() {
        // Builds with a null factory too, while Firebase's build throws IllegalStateException
        // then.
        return new Component(type, Collections.unmodifiableList(dependencies), factory);
    }
}
