/*
 * Holds one settings row for a string preference in fields fixed by the constructor, and the
 * getters hand those fields straight back. The row has no icon, is always visible and is never
 * supreme.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A settings row that edits the text of a string preference.
 */
public final class TextItem extends BasePreference implements GroupRow {
    public final LauncherHolder pref;
    public final String title;
    public final String summary;
    public final boolean enabled;
    public final Function1 onValueChanged;

    public TextItem(LauncherHolder pref, String title, String summary, boolean enabled) {
        Intrinsics.checkNotNullParameter("pref", pref);
        this.pref = pref;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        // Every row gets the same shared listener from UpdatePolicy, because the constructor takes
        // no listener; that listener returns Unit and does nothing else.
        this.onValueChanged = UpdatePolicy.DEFAULT_LISTENER;
    }

    /** The preference the row sets. */
    public final LauncherHolder getPreference() {
        return pref;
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
