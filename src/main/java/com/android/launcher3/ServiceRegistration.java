/*
 * Pairs a service class with the shared RegistryFunction.INSTANCE, which is the same for every
 * instance.
 */
package com.android.launcher3;

public final class ServiceRegistration {
    public final Class serviceClass;
    public final ServiceRegistry registry = RegistryFunction.INSTANCE;

    public ServiceRegistration(Class cls) {
        this.serviceClass = cls;
    }
}
