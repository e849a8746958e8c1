// Stand-in for the shared default registry of Firebase's components (the ComponentContainer that
// a component with no container of its own reads): nothing is registered in it, so every lookup
// finds nothing.
package com.android.launcher3;

import java.util.Collections;
import java.util.Set;

public final class RegistryFunction implements ServiceRegistry {
    public static final RegistryFunction INSTANCE = new RegistryFunction();

    private RegistryFunction() {
    }

    @Override
    public Provider findMatching(QualifiedKey key) {
        return null;
    }

    @Override
    public Set getAllEntries(QualifiedKey key) {
        return Collections.emptySet();
    }

    @Override
    public Object getOrCreate(QualifiedKey key) {
        return null;
    }

    @Override
    public Object createInstance(Class actionClass) {
        return null;
    }

    @Override
    public Provider getFactory(Class actionClass) {
        return null;
    }

    @Override
    public DeferredProvider lookupOrNull(QualifiedKey key) {
        return null;
    }
}
