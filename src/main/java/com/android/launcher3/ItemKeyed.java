/*
 * Immutable switch-row value: the constructor applies the mask defaults and null checks, getters
 * expose the fields to the code that works with rows, and equals, hashCode and toString cover all
 * eight fields, so two rows match only by full content.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A settings row that switches a boolean preference on and off. A value-style preference whose
 * equals, hashCode and toString cover every field.
 */
public final class ItemKeyed extends BasePreference implements GroupRow {
    public final LauncherHolder pref;
    public final String title;
    public final String summary;
    public final PreferenceIcon icon;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 onValueChanged;

    /**
     * Each set bit in mask replaces the matching argument with its default: 4 a null summary, 16
     * enabled true, 32 visible true, 64 supreme false, 128 the default listener. The icon is
     * always null.
     */
    public ItemKeyed(LauncherHolder pref, String title, String summary, boolean enabled, boolean visible, boolean supreme, Function1 onValueChanged, int mask) {
        // Example: mask 148 (4 + 16 + 128) gives a null summary, enabled true and the default
        // listener, with visible and supreme kept as passed; bits 1, 2 and 8 have no effect here.
        if ((mask & 4) != 0) {
            summary = null;
        }
        if ((mask & 16) != 0) {
            enabled = true;
        }
        if ((mask & 32) != 0) {
            visible = true;
        }
        if ((mask & 64) != 0) {
            supreme = false;
        }
        if ((mask & 128) != 0) {
            onValueChanged = UpdatePolicy.DEFAULT_LISTENER;
        }
        // The checks run after the defaults, so a null onValueChanged is accepted when bit 128
        // replaces it but fails otherwise.
        Intrinsics.checkNotNullParameter("pref", pref);
        Intrinsics.checkNotNullParameter("onValueChanged", onValueChanged);
        this.pref = pref;
        this.title = title;
        this.summary = summary;
        this.icon = null;
        this.enabled = enabled;
        this.visible = visible;
        this.supreme = supreme;
        this.onValueChanged = onValueChanged;
    }

    /** The preference the row sets. */
    public final LauncherHolder getPreference() {
        // Same object as the pref field; no setter exists, so the row's preference is fixed once
        // it is built.
        return pref;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final PreferenceIcon getIcon() {
        return this.icon;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isSupreme() {
        return this.supreme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKeyed)) {
            return false;
        }
        ItemKeyed other = (ItemKeyed) obj;
        // The listener takes part, so rows that differ only in their onValueChanged are unequal.
        return Intrinsics.areEqual(this.pref, other.pref) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.icon, other.icon)
                && this.enabled == other.enabled && this.visible == other.visible && this.supreme == other.supreme
                && Intrinsics.areEqual(this.onValueChanged, other.onValueChanged);
    }

    @Override
    public final int hashCode() {
        // Covers the same eight fields that equals compares, so the two must change together.
        return java.util.Objects.hash(pref, title, summary, icon, enabled, visible, supreme, onValueChanged);
    }

    @Override
    public final String toString() {
        // The text names SwitchPreference rather than this class, so printed rows show under that
        // name.
        return "SwitchPreference(pref=" + this.pref + ", title=" + this.title + ", summary=" + this.summary + ", icon=" + this.icon + ", enabled=" + this.enabled + ", visible=" + this.visible + ", supreme=" + this.supreme + ", onValueChanged=" + this.onValueChanged + ')';
    }
}
