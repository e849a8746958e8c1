/*
 * Holds a multi-select row's data: the bound pref, its title and summary, whether it is enabled,
 * and the entries map from stored value to shown label. SettingsComposables.setItems draws it.
 * pref is passed to Intrinsics.checkNotNullParameter before anything is stored.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A settings row that picks any number of the entries (value to label) of a string-set preference.
 */
public final class SetItem extends BasePreference {
    public final LauncherHolder pref;
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final Map entries;
    public final Function1 onValueChanged;

    public SetItem(LauncherHolder pref, String title, String summary, boolean enabled, Map entries) {
        Intrinsics.checkNotNullParameter("pref", pref);
        this.pref = pref;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.entries = entries;
        // The change listener is always UpdatePolicy.DEFAULT_LISTENER, because no constructor
        // argument sets it.
        this.onValueChanged = UpdatePolicy.DEFAULT_LISTENER;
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
        // The icon, visibility and isSupreme answers are fixed for every SetItem: null, true and
        // false.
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
