/*
 * Holds the composition-local keys of the settings screens, whose factories give a default when no
 * provider is above. Both settings names refer to one key object, so providing either provides the
 * other.
 */
package com.android.launcher3;

/**
 * The composition locals of the settings screens.
 */
public final class SettingsLocals {
    /** The settings the screens read and write; where none is provided, the app's own. */
    public static final ComposeKey LocalSearchSettings = new ComposeKey(() -> AppPreferences2.getSearchSettings());
    /** The same local, under the name the overview customization screen reads it by. */
    public static final ComposeKey LOCAL_PREFERENCES = LocalSearchSettings;

    /** Whether the about page offers Plus; where nothing is provided, Plus is not owned. */
    public static final ComposeKey LocalShowGetPlus = new ComposeKey(() -> Boolean.TRUE);

    private SettingsLocals() {
    }
}
