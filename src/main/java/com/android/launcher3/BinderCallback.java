package com.android.launcher3;

/**
 * The callback a binder record keeps beside the bound service's binder.
 */
public interface BinderCallback {
}
