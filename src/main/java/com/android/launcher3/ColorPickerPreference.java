/*
 * Describes one colour-picker preference entry as an immutable value. The constructor resolves its
 * flags and change callback from a bitmask, and the BasePreference getters hand back the stored
 * fields. equals, hashCode and toString all work over the same nine fields, so two instances built
 * from the same holder, title, arguments and mask compare equal.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ColorPickerPreference extends BasePreference {
    public final boolean allowAlpha;
    public final boolean enabled;
    public final PreferenceIcon icon;
    public final Function1 onValueChanged;
    public final LauncherHolder pref;
    public final String summary;
    public final boolean supreme;
    public final String title;
    public final boolean visible;

    /**
     * Bits of i replace arguments with defaults. Bit 16 forces enabled true, 32 forces visible
     * true, 64 forces supreme false, 128 sets onValueChanged to DEFAULT_LISTENER, and 256 sets
     * allowAlpha. summary and icon are always null.
     */
    public ColorPickerPreference(LauncherHolder launcherHolder, String str, boolean z, boolean z2, boolean z3, int i) {
        super();
        // For example, i = 144 (16 | 128) gives enabled true whatever z is, visible from z2,
        // supreme from z3, DEFAULT_LISTENER and allowAlpha false.
        z = (i & 16) != 0 ? true : z;
        z2 = (i & 32) != 0 ? true : z2;
        z3 = (i & 64) != 0 ? false : z3;
        // The listener comes only from bit 128, not from any argument; with that bit clear it
        // starts as null.
        Function1 updatePolicy = (i & 128) != 0 ? UpdatePolicy.DEFAULT_LISTENER : null;
        // allowAlpha has no boolean argument, so it is false unless bit 256 is set.
        boolean z4 = (i & 256) != 0;
        Intrinsics.checkNotNullParameter("pref", launcherHolder);
        Intrinsics.checkNotNullParameter("onValueChanged", updatePolicy);
        this.pref = launcherHolder;
        this.title = str;
        this.summary = null;
        this.icon = null;
        this.enabled = z;
        this.visible = z2;
        this.supreme = z3;
        this.onValueChanged = updatePolicy;
        this.allowAlpha = z4;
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
        // Identity skips the nine field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPickerPreference)) {
            return false;
        }
        // Fields are compared one by one, stopping at the first difference: references go through
        // Intrinsics.areEqual and booleans through ==.
        ColorPickerPreference other = (ColorPickerPreference) obj;
        if (!Intrinsics.areEqual(this.pref, other.pref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (this.supreme != other.supreme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onValueChanged, other.onValueChanged)) {
            return false;
        }
        return this.allowAlpha == other.allowAlpha;
    }

    @Override
    public final int hashCode() {
        // Starts from pref's hash times 31, combined with title by HashHelper.mixHash, then adds
        // each remaining field that equals compares, multiplying the running value by 31 between
        // terms.
        int result = HashHelper.mixHash(this.title, this.pref.hashCode() * 31, 31);
        String str = this.summary;
        // A null summary or icon adds 0.
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        PreferenceIcon icon = this.icon;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. With
        // enabled true and visible false, those steps add 1231 and then, after a multiply by 31,
        // 1237.
        int flagsHash = ((((((hashCode + (icon != null ? icon.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237)) * 31 + (this.supreme ? 1231 : 1237)) * 31;
        return (this.onValueChanged.hashCode() + flagsHash) * 31 + (this.allowAlpha ? 1231 : 1237);
    }

    @Override
    public final PreferenceIcon getIcon() {
        return this.icon;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in the same order that equals compares them.
        return "ColorPickerPreference(pref=" + this.pref + ", title=" + this.title + ", summary=" + this.summary + ", icon=" + this.icon + ", enabled=" + this.enabled + ", visible=" + this.visible + ", supreme=" + this.supreme + ", onValueChanged=" + this.onValueChanged + ", allowAlpha=" + this.allowAlpha + ")";
    }
}
