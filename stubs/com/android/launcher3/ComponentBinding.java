// Stand-in for Firebase's components.Dependency: a component's need of another, by key (the type
// it needs), how it is handed in (type: 0 directly, 1 through a provider, 2 deferred) and how many
// (scope: 2 the whole set of that type, otherwise one).
package com.android.launcher3;

public final class ComponentBinding {
    public final Object key;
    public final int type;
    public final int scope;

    public ComponentBinding(Object key, int scope, int type) {
        this.key = key;
        this.scope = scope;
        this.type = type;
    }
}
