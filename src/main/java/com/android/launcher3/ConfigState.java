/*
 * Immutable pair of two int values, both fixed at construction and publicly readable.
 */
package com.android.launcher3;

public final class ConfigState {
    public final int first;
    public final int second;

    public ConfigState(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
