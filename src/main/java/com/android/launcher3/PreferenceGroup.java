/*
 * Holds a title and a list of rows; the title doubles as the key, and equality, hashing and the
 * text form all use both fields.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Objects;

/**
 * A titled group of settings rows shown together on a settings page. Its title is the key that
 * the settings search shows in the path of a row of the group.
 */
public final class PreferenceGroup extends PreferenceItem implements KeyProvider {
    public final String title;
    public final List preferences;

    public PreferenceGroup(String title, List preferences) {
        // Only preferences is checked; a null title is allowed and then makes getKey return null.
        Intrinsics.checkNotNullParameter("preferences", preferences);
        this.title = title;
        this.preferences = preferences;
    }

    @Override
    public final String getKey() {
        return title;
    }

    @Override
    public final boolean equals(Object obj) {
        // The row lists compare by their own equals, which for standard lists means element by
        // element, in order.
        return this == obj || (obj instanceof PreferenceGroup
                && Intrinsics.areEqual(title, ((PreferenceGroup) obj).title)
                && Intrinsics.areEqual(preferences, ((PreferenceGroup) obj).preferences));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, preferences);
    }

    @Override
    public final String toString() {
        return "PreferenceGroup(title=" + title + ", preferences=" + preferences + ')';
    }
}
