/*
 * Abstract base whose backing holder is fixed at construction. Subclasses read and write through
 * the shared final value field.
 */
package com.android.launcher3;

/**
 * A settings entry that edits a stored value, kept in value.
 */
public abstract class ValuePreference extends BasePreference {
    public final LauncherHolder value;

    public ValuePreference(LauncherHolder value) {
        this.value = value;
    }
}
