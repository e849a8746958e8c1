/*
 * Adds only abstract getters to PreferenceItem; subclasses answer them, as AppPickerItem does with
 * fixed values.
 */
package com.android.launcher3;

/**
 * One entry of a settings screen: its title, optional summary and icon, and whether it is
 * enabled, shown and marked supreme.
 */
public abstract class BasePreference extends PreferenceItem {

    public abstract String getTitle();

    public abstract String getSummary();

    public abstract PreferenceIcon getIcon();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isSupreme();
}
