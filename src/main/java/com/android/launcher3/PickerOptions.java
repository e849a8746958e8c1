/*
 * Holds one flag, fixed at construction, that the picker reads to decide whether it takes input.
 */
package com.android.launcher3;

/**
 * Options of a colour picker; enabled says whether it takes input.
 */
public final class PickerOptions {
    public final boolean enabled;

    public PickerOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
