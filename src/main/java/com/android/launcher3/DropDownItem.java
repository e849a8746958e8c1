/*
 * An immutable row whose getters return the constructor values. The icon is always null, and the
 * row is always visible and never supreme.
 */
package com.android.launcher3;

/**
 * A settings row that picks the value of a preference from a drop-down list.
 */
public final class DropDownItem extends BasePreference implements GroupRow {
    public final LauncherHolder preference;
    public final String title;
    public final String summary;
    public final boolean enabled;

    /**
     * title and summary are stored as given, so they may be null and the row shows none.
     */
    public DropDownItem(LauncherHolder preference, String title, String summary, boolean enabled) {
        Intrinsics.checkNotNullParameter("preference", preference);
        this.preference = preference;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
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
