/*
 * Describes one slider row in a preferences group: the LauncherHolder it sets, its title,
 * on-screen flags, allowed integer range, unit text, and the functions that react to changes and
 * turn values into labels. The constructor fills defaults for parameters flagged in a bit mask and
 * then stores everything in final fields, so the object is an immutable value. Getters expose the
 * GroupRow properties, and equals and toString cover all eleven fields, so two rows built from
 * equal arguments compare equal.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class SliderPreference extends BasePreference implements GroupRow {
    public final LauncherHolder pref;
    public final Function1 valueToLabel;
    public final IntRange valueRange;
    public final String unit;

    public final Function1 onValueChanged;
    public final String title;
    public final String summary;
    public final PreferenceIcon icon;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;

    // range is a bit mask of the parameters that fall back to their defaults
    public SliderPreference(LauncherHolder pref, String title, boolean enabled, boolean visible, boolean supreme,
            IntRange valueRange, String unit, int range) {
        // Bit 0x10 forces enabled to true whatever was passed; with range 0x30 both enabled and
        // visible become true, and supreme keeps its argument.
        if ((range & 0x10) != 0) {
            enabled = true;
        }
        if ((range & 0x20) != 0) {
            visible = true;
        }
        // Bit 0x40 forces supreme to false, the opposite direction from the two bits above.
        if ((range & 0x40) != 0) {
            supreme = false;
        }
        // onValueChanged and valueToLabel are not constructor parameters, so they always take the
        // defaults that bits 0x80 and 0x100 name.
        Function1 onValueChanged = UpdatePolicy.DEFAULT_LISTENER;
        DefaultValueToLabel valueToLabel = DefaultValueToLabel.INSTANCE;
        // With bit 0x200 the passed valueRange is replaced by 0..100 inclusive, so a caller may
        // pass null for it; without the bit it must be non-null, since hashCode calls
        // valueRange.hashCode().
        if ((range & 0x200) != 0) {
            valueRange = new IntRange(0, 100);
        }
        // Likewise, bit 0x400 swaps unit for an empty string before the null check below.
        if ((range & 0x400) != 0) {
            unit = "";
        }
        Intrinsics.checkNotNullParameter("pref", pref);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onValueChanged", onValueChanged);
        Intrinsics.checkNotNullParameter("valueToLabel", valueToLabel);
        Intrinsics.checkNotNullParameter("unit", unit);
        this.pref = pref;
        this.title = title;
        // summary and icon are always null for rows built here, so getSummary and getIcon return
        // null.
        this.summary = null;
        this.icon = null;
        this.enabled = enabled;
        this.visible = visible;
        this.supreme = supreme;
        this.onValueChanged = onValueChanged;
        this.valueToLabel = valueToLabel;
        this.valueRange = valueRange;
        this.unit = unit;
    }

    /** The preference the row sets. */
    public final LauncherHolder getPreference() {
        return pref;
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
    public final PreferenceIcon getIcon() {
        return this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderPreference)) {
            return false;
        }
        SliderPreference sliderPreference = (SliderPreference) obj;
        if (!Intrinsics.areEqual(this.pref, sliderPreference.pref) || !Intrinsics.areEqual(this.title, sliderPreference.title) || !Intrinsics.areEqual(this.summary, sliderPreference.summary) || !Intrinsics.areEqual(this.icon, sliderPreference.icon) || this.enabled != sliderPreference.enabled || this.visible != sliderPreference.visible || this.supreme != sliderPreference.supreme || !Intrinsics.areEqual(this.onValueChanged, sliderPreference.onValueChanged) || !Intrinsics.areEqual(this.valueToLabel, sliderPreference.valueToLabel) || !Intrinsics.areEqual(this.valueRange, sliderPreference.valueRange) || !Intrinsics.areEqual(this.unit, sliderPreference.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme: each field's hash is added and the sum
        // multiplied by 31 before the next. A null summary or icon adds 0, and booleans add 1231
        // for true and 1237 for false, matching Boolean.hashCode.
        int iHashCode = this.pref.hashCode();
        int iCombineHash = HashHelper.mixHash(this.title, iHashCode * 31, 31);
        String str = this.summary;
        int iHashCode2 = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        PreferenceIcon iconSpec = this.icon;
        int iHashCode3 = ((((iHashCode2 + (iconSpec != null ? iconSpec.hashCode() : 0)) * 31 + (this.enabled ? 1231 : 1237)) * 31
                + (this.visible ? 1231 : 1237)) * 31 + (this.supreme ? 1231 : 1237)) * 31;
        // The last four fields are nested from the inside out, so onValueChanged is folded in
        // first and unit last, with no trailing multiply.
        return this.unit.hashCode() + (this.valueRange.hashCode() + (this.valueToLabel.hashCode() + (this.onValueChanged.hashCode() + iHashCode3) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SliderPreference(pref=");
        sb.append(this.pref);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", supreme=");
        sb.append(this.supreme);
        sb.append(", onValueChanged=");
        sb.append(this.onValueChanged);
        sb.append(", valueToLabel=");
        sb.append(this.valueToLabel);
        sb.append(", valueRange=");
        sb.append(this.valueRange);
        sb.append(", unit=");
        return StringWrappers.append(sb, this.unit, ')');
    }
}
