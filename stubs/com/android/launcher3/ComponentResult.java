// Stand-in for Firebase's RestrictedComponentContainer: the container a component factory is
// handed, which gives only what the component declared it depends on. The sets hold the keys of
// what it may ask for directly, through a provider, deferred, as a whole set, or as a set's
// provider; the checks and lookups go to the full container (collection).
package com.android.launcher3;

import java.util.Set;

public final class ComponentResult implements ComponentLookup {
    public Set first;
    public Set second;
    public Set third;
    public Set fourth;
    public Set fifth;
    public Set extraBindings;
    public ComponentLookup collection;

    @Override
    public Object get(Class type) {
        check(first, type);
        return collection.get(type);
    }

    @Override
    public Provider getProvider(Class type) {
        check(second, type);
        return collection.getProvider(type);
    }

    @Override
    public DeferredProvider getDeferred(Class type) {
        check(third, type);
        return collection.getDeferred(type);
    }

    @Override
    public Object getQualified(Object key) {
        check(first, key);
        return collection.getQualified(key);
    }

    private static void check(Set allowed, Object key) {
        if (!allowed.contains(key)) {
            // Firebase's restricted container throws its DependencyException here, with the same
            // message, not IllegalArgumentException.
            throw new IllegalArgumentException(
                    "Attempting to request an undeclared dependency " + key + ".");
        }
    }
}
