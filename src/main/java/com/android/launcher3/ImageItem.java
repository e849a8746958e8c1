/*
 * Immutable settings row value: the constructor turns caller arguments plus a default mask into
 * final fields, the getters expose them to the GroupRow and BasePreference code that works with
 * rows, and equals, hashCode and toString cover all seven fields so rows compare by content.
 */
package com.android.launcher3;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * A settings row that runs an action when tapped, with its title, summary and icon; a row with no
 * action only shows its text.
 */
public final class ImageItem extends BasePreference implements GroupRow {
    public final String title;
    public final String summary;
    public final PreferenceIcon icon;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function0 action;

    /**
     * Each set bit in mask replaces the matching argument with its default: 1 a null title, 2 a
     * null summary, 4 a null icon, 16 visible true, 32 supreme false, 128 no action. Bit 8 alone
     * decides enabled, as for NavigationPreference.
     */
    public ImageItem(String title, String summary, PreferenceIcon icon, boolean visible, boolean supreme, Function0 action, int mask) {
        this.title = (mask & 1) != 0 ? null : title;
        this.summary = (mask & 2) != 0 ? null : summary;
        this.icon = (mask & 4) != 0 ? null : icon;
        // Worked example: mask 136 (8 + 128) gives enabled true and a null action, while title,
        // summary, icon, visible and supreme keep their arguments.
        this.enabled = (mask & 8) != 0;
        // A set bit 16 forces true; with the bit clear the argument stands, so a passed true stays
        // true either way.
        this.visible = (mask & 16) != 0 || visible;
        this.supreme = (mask & 32) == 0 && supreme;
        this.action = (mask & 128) != 0 ? null : action;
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
        return icon;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final boolean isSupreme() {
        return supreme;
    }

    @Override
    public final boolean equals(Object obj) {
        // All seven fields take part, the action included, so rows that differ only in their
        // action are unequal.
        return this == obj || (obj instanceof ImageItem
                && Intrinsics.areEqual(title, ((ImageItem) obj).title)
                && Intrinsics.areEqual(summary, ((ImageItem) obj).summary)
                && Intrinsics.areEqual(icon, ((ImageItem) obj).icon)
                && enabled == ((ImageItem) obj).enabled && visible == ((ImageItem) obj).visible
                && supreme == ((ImageItem) obj).supreme && Intrinsics.areEqual(action, ((ImageItem) obj).action));
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so the two have to change together.
        return Objects.hash(title, summary, icon, enabled, visible, supreme, action);
    }

    @Override
    public final String toString() {
        return "ImageItem(title=" + title + ", summary=" + summary + ", icon=" + icon + ", enabled="
                + enabled + ", visible=" + visible + ", supreme=" + supreme + ", action=" + action + ')';
    }
}
