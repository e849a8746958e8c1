// Stand-in for Firebase's Component: what a library part contributes to the component registry,
// the class it provides, the dependencies its factory needs and that factory.
package com.android.launcher3;

import java.util.List;

public final class Component {
    public final Class type;
    public final List<Dependency> dependencies;
    public final Object factory;

    Component(Class type, List<Dependency> dependencies, Object factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentBuilder forClass(Class type) {
        return new ComponentBuilder(type);
    }
}
