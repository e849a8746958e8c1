// Stand-in for Firebase's Component.Builder: collects a component's dependencies and its factory.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentBuilder {
    private final Class type;
    private final List<Dependency> dependencies = new ArrayList<>();
    /** Makes the component's instance; set before build. */
    public Object factory;

    public ComponentBuilder(Class type) {
        this.type = type;
    }

    public ComponentBuilder addDependency(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public Component build() {
        return new Component(type, Collections.unmodifiableList(dependencies), factory);
    }
}
