package com.android.launcher3;

/**
 * The spec a {@link SpecProvider} is configured with.
 */
public interface Spec {
}
