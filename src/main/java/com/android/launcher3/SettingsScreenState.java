package com.android.launcher3;

/**
 * What the settings screens share: the navigator that moves between them.
 */
public final class SettingsScreenState {
    public final RouteNavigator navigator;

    public SettingsScreenState(RouteNavigator navigator) {
        this.navigator = navigator;
    }
}
