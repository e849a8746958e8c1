/*
 * A fixed settings row: each getter returns a value set at construction, the icon is always null,
 * the row is always visible and never supreme.
 */
package com.android.launcher3;

/**
 * A settings row that picks an app and stores its package in a string preference (the
 * smartspace's calendar app). mask is Kotlin's mask of the arguments left at their defaults.
 */
public final class AppPickerItem extends BasePreference {
    public final LauncherHolder pref;
    public final String title;
    public final String summary;
    public final boolean enabled;

    /**
     * title and summary are stored as given, null included; only pref gets a null check.
     */
    public AppPickerItem(LauncherHolder pref, String title, String summary, boolean enabled, int mask) {
        Intrinsics.checkNotNullParameter("pref", pref);
        this.pref = pref;
        this.title = title;
        this.summary = summary;
        // Bit 8 of mask forces enabled to true whatever was passed, e.g. mask 8 with enabled false
        // gives true, while mask 0 keeps false.
        this.enabled = (mask & 8) != 0 || enabled;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSummary() {
        return summary;
    }

    @Override
    public final PreferenceIcon getIcon() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isSupreme() {
        return false;
    }
}
