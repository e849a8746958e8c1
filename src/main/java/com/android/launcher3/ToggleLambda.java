/*
 * A one-argument function that inverts one boolean flag of the SettingsRestoreState held in the
 * owner's state flow. switchId picks the flag: 0 is restoreWallpaper, 1 is restoreSettings, and
 * any other value is restoreHomeScreen. Each call reads the flow's current value, builds a copy
 * with that single flag flipped, and sets the copy back as the new value. invoke then returns the
 * Unit instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleLambda extends Lambda implements Function1 {
    public final int switchId;
    public final ContextOwner state;

    public ToggleLambda(ContextOwner state, int switchId) {
        // Arity 1 matches Function1, since invoke takes a single argument.
        super(1);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        // All three branches make the same call, because the real choice between flags is made by
        // the switch in toggleSetting. The argument is cast to Boolean and unboxed, so a null
        // argument or a non-Boolean one throws before any state changes.
        switch (this.switchId) {
            case 0 -> {
                toggleSetting((Boolean) value);
                return unit;
            }
            case 1 -> {
                toggleSetting((Boolean) value);
                return unit;
            }
            default -> {
                toggleSetting((Boolean) value);
                return unit;
            }
        }
    }

    public final void toggleSetting(boolean enabled) {
        int id = this.switchId;
        ContextOwner state = this.state;
        // Example: with switchId 1 and restoreSettings true, one call leaves restoreSettings false
        // and every other field as it was. A second call sets it back to true.
        switch (id) {
            case 0 -> {
                // The copy is built from the value read here and then set on the same flow, which
                // replaces the old state object.
                MutableStateFlow holder = state.state;
                SettingsRestoreState old = (SettingsRestoreState) holder.getValue();
                // Only restoreWallpaper is inverted here; every other field keeps its old value.
                holder.setValue(old.copy(old.isLoading(), old.isError(), old.isRestoring(),
                        old.getBackupName(), old.getPreviewFile(), old.getWallpaperFile(),
                        old.getSettingsFile(), old.getExtFile(), old.getCustomFontFiles(),
                        old.getHomeScreenFiles(),
                        !((SettingsRestoreState) holder.getValue()).getRestoreWallpaper(),
                        old.getRestoreSettings(), old.getRestoreHomeScreen()));
            }
            case 1 -> {
                MutableStateFlow holder = state.state;
                SettingsRestoreState old = (SettingsRestoreState) holder.getValue();
                // Inverts restoreSettings; every other field keeps its current value.
                holder.setValue(old.copy(old.isLoading(), old.isError(), old.isRestoring(),
                        old.getBackupName(), old.getPreviewFile(), old.getWallpaperFile(),
                        old.getSettingsFile(), old.getExtFile(), old.getCustomFontFiles(),
                        old.getHomeScreenFiles(), old.getRestoreWallpaper(),
                        !((SettingsRestoreState) holder.getValue()).getRestoreSettings(),
                        old.getRestoreHomeScreen()));
            }
            // Any switchId other than 0 or 1, for example 2 or -1, toggles restoreHomeScreen.
            default -> {
                MutableStateFlow holder = state.state;
                SettingsRestoreState old = (SettingsRestoreState) holder.getValue();
                // Inverts restoreHomeScreen; every other field keeps its current value.
                holder.setValue(old.copy(old.isLoading(), old.isError(), old.isRestoring(),
                        old.getBackupName(), old.getPreviewFile(), old.getWallpaperFile(),
                        old.getSettingsFile(), old.getExtFile(), old.getCustomFontFiles(),
                        old.getHomeScreenFiles(), old.getRestoreWallpaper(),
                        old.getRestoreSettings(),
                        !((SettingsRestoreState) holder.getValue()).getRestoreHomeScreen()));
            }
        }
    }
}
