package com.android.launcher3;

/**
 * A service that a ServiceLocator hands out for a service class.
 */
public interface ServiceInstance {
}
