/*
 * Turns a preference into composition state by collecting its flow into the given composer.
 */
package com.android.launcher3;

/**
 * Preferences read as composition state.
 */
public final class PreferenceStates {
    private PreferenceStates() {
    }

    /** A state holding the preference's value, which follows each change of it (its flow). */
    public static BooleanState asState(LauncherHolder preference, UiComposer composer) {
        // The cast means only a SearchSettings.Pref may be passed; any other LauncherHolder throws
        // ClassCastException.
        return ComposeSupport.collectAsState(((SearchSettings.Pref<?>) preference).getFlow(), composer);
    }
}
