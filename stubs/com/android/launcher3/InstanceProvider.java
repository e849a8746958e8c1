// Stand-in for Dagger's InstanceFactory: a provider that answers the instance it was given.
package com.android.launcher3;

public final class InstanceProvider implements SearchProviderMarker {
    private final Object instance;

    /**
     * Takes null, where Dagger's InstanceFactory.create rejects a null instance.
     */
    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
