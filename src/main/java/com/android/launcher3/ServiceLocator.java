/*
 * Looks up a ServiceInstance by class, optionally with ServiceOptions.
 */
package com.android.launcher3;

public interface ServiceLocator {

    ServiceInstance getService(Class serviceClass, ServiceOptions options);

    ServiceInstance getService(Class serviceClass);

}
