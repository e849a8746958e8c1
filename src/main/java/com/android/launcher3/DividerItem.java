/*
 * Every getter returns a constant: null title, summary and icon, never enabled, always visible,
 * not supreme, so callers must handle the nulls.
 */
package com.android.launcher3;

/**
 * A line between settings rows; it holds no preference.
 */
public final class DividerItem extends BasePreference {
    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final String getSummary() {
        return null;
    }

    @Override
    public final PreferenceIcon getIcon() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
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
