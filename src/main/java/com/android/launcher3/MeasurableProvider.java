/*
 * Supplies a RememberFactory through a single getter.
 */
package com.android.launcher3;

public interface MeasurableProvider {
    RememberFactory getMeasurable();
}
