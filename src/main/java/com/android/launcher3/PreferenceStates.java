package com.android.launcher3;

/**
 * Preferences read as composition state.
 */
public final class PreferenceStates {
    private PreferenceStates() {
    }

    /** A state holding the preference's current value. */
    public static BooleanState asState(LauncherHolder preference, UiComposer composer) {
        return new MutableValue(preference.get());
    }
}
