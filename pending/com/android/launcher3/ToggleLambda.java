package com.android.launcher3;

/**
 * A one-argument change listener whose switchId picks which restore flag of the settings state it
 * flips.
 */
public final class ToggleLambda extends LambdaBase implements ChangeListener {
    public final int switchId;
    public final ContextOwner state;

    public ToggleLambda(ContextOwner state, int switchId) {
        super(1);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue2 unit = UnitValue2.INSTANCE;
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

    /**
     * The enabled argument is ignored; each case flips the current stored flag instead of applying
     * it.
     */
    public final void toggleSetting(boolean enabled) {
        int id = this.switchId;
        ContextOwner state = this.state;
        switch (id) {
            case 0 -> {
                // The holder is read twice, once as the copy source and once for the flag, so both
                // reads must see the same state.
                StateHolder holder = state.settings;
                // Only restoreWallpaper is inverted here; the trailing mask 7167 tells copy which
                // fields to keep from the old value.
                holder.setValue(SettingsRestoreState.copy((SettingsRestoreState) holder.getValue(),
                        false, false, null, null, null, null, null, null, null,
                        !((SettingsRestoreState) holder.getValue()).restoreWallpaper, false, false, 7167));
            }
            case 1 -> {
                StateHolder holder = state.settings;
                // Inverts restoreGrid, with mask 6143 selecting the fields that keep their current
                // values.
                holder.setValue(SettingsRestoreState.copy((SettingsRestoreState) holder.getValue(),
                        false, false, null, null, null, null, null, null, null, false,
                        !((SettingsRestoreState) holder.getValue()).restoreGrid, false, 6143));
            }
            default -> {
                StateHolder holder = state.settings;
                // Inverts restoreHomeScreen, with mask 4095 selecting the fields that keep their
                // current values.
                holder.setValue(SettingsRestoreState.copy((SettingsRestoreState) holder.getValue(),
                        false, false, null, null, null, null, null, null, null, false, false,
                        !((SettingsRestoreState) holder.getValue()).restoreHomeScreen, 4095));
            }
        }
    }
}
