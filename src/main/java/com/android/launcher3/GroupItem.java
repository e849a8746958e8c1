/*
 * A settings group whose title and rows are fixed at construction. Its rows list is kept as
 * passed, so later changes by the list's owner show here.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A titled group of settings rows. Shown as a blank header row, its rows and a blank row after
 * them.
 */
public final class GroupItem extends BasePreference {
    public final String title;
    public final List<GroupRow> items;

    public GroupItem(String title, List<GroupRow> items) {
        Intrinsics.checkNotNullParameter("items", items);
        this.title = title;
        this.items = items;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    /**
     * A group has no summary or icon and is always enabled, visible and not supreme.
     */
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
        return true;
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
