/*
 * An immutable value object that describes a list-type setting: the held value, a title, an
 * optional summary, flags for enabled, visible and supreme, a change callback and a map of
 * entries. The constructor first resolves defaults from a bit mask, then checks the required
 * arguments and stores the fields. The accessors return the stored fields unchanged. Equality,
 * hashing and the text form cover all nine fields, icon included, so two instances built from the
 * same arguments compare equal.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ListPreference extends BasePreference {
    public final LauncherHolder pref;
    public final String title;
    public final String summary;
    public final PreferenceIcon icon;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 onValueChanged;
    public final Map entries;

    // Each set bit in mask replaces the matching argument with its default value; the icon is always null.
    public ListPreference(LauncherHolder pref, String title, String summary, boolean enabled, boolean visible, boolean supreme, Function1 onValueChanged, Map map, int mask) {
        // For example, mask 36 (4|32) makes summary null and visible true, while enabled, supreme
        // and the callback keep their passed values. Bits 1, 2 and 8 change nothing here.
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
        // These checks run after the defaults are applied, so a null listener passes when bit 128
        // is set.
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
        this.entries = map;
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
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPreference)) {
            return false;
        }
        ListPreference listPreference = (ListPreference) obj;
        // Compares the fields in declaration order and returns false at the first mismatch. Object
        // fields go through Intrinsics.areEqual and the three flags through !=.
        return !Intrinsics.areEqual(this.pref, listPreference.pref) ? false : !Intrinsics.areEqual(this.title, listPreference.title) ? false : !Intrinsics.areEqual(this.summary, listPreference.summary) ? false : !Intrinsics.areEqual(this.icon, listPreference.icon) ? false : this.enabled != listPreference.enabled ? false : this.visible != listPreference.visible ? false : this.supreme != listPreference.supreme ? false : !Intrinsics.areEqual(this.onValueChanged, listPreference.onValueChanged) ? false : Intrinsics.areEqual(this.entries, listPreference.entries);
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total multiplied by 31. A null summary or icon adds 0,
        // and each flag adds 1231 for true or 1237 for false. The title step goes through
        // HashHelper.mixHash, seeded with pref's hash times 31.
        return (((((((HashHelper.mixHash(this.title, this.pref.hashCode() * 31, 31) + (this.summary == null ? 0 : this.summary.hashCode())) * 31 + (this.icon == null ? 0 : this.icon.hashCode())) * 31 + (this.enabled ? 1231 : 1237)) * 31 + (this.visible ? 1231 : 1237)) * 31 + (this.supreme ? 1231 : 1237)) * 31 + this.onValueChanged.hashCode()) * 31) + this.entries.hashCode();
    }

    @Override
    public final PreferenceIcon getIcon() {
        return this.icon;
    }

    @Override
    public final String toString() {
        // Lists every field, icon included, in constructor order.
        return "ListPreference(pref=" + this.pref + ", title=" + this.title + ", summary=" + this.summary + ", icon=" + this.icon + ", enabled=" + this.enabled + ", visible=" + this.visible + ", supreme=" + this.supreme + ", onValueChanged=" + this.onValueChanged + ", entries=" + this.entries + ')';
    }
}
