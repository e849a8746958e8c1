/*
 * Wraps a preference in a mutable composition value, seeded once from the preference's current
 * value when built.
 */
package com.android.launcher3;

/**
 * A preference's value as composition state, as a settings composable reads it.
 */
public final class PreferenceState extends MutableValue {
    public final Preference2 preference;

    public PreferenceState(Preference2 preference) {
        super(preference.get());
        this.preference = preference;
    }
}
