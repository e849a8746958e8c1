/*
 * A list preference entry. The constructor fixes the three flags from the arguments and the
 * defaults mask. getSummary looks up the stored value in entries and formats that entry's label
 * into summaryFormat. getIcon always returns null.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A settings entry that picks one of several values: the preference it sets, its title, the
 * summary pattern the chosen entry's label fills ("%s"), the entries by value, and the action run
 * before a value is taken. Bits of defaults leave out the arguments given as false: 8 the summary
 * flag, 16 the icon flag, 32 the supreme flag.
 */
public final class ListPreferenceItem extends BasePreference {
    public final PreferenceValue preference;
    public final String title;
    public final String summaryFormat;
    public final boolean enabled;
    public final boolean visible;
    public final boolean supreme;
    public final Function1 beforeChange;
    public final Map entries;

    public ListPreferenceItem(PreferenceValue preference, String title, String summaryFormat, boolean enabled,
            boolean visible, boolean supreme, Function1 beforeChange, Map entries, int defaults) {
        this.preference = preference;
        this.title = title;
        this.summaryFormat = summaryFormat;
        // A set bit forces the flag on. For example, defaults 8 makes enabled true even when false
        // was passed, and bit 16 does the same for visible.
        this.enabled = (defaults & 8) != 0 || enabled;
        this.visible = (defaults & 16) != 0 || visible;
        // Bit 32 works the other way and forces supreme off. Defaults 32 with supreme true still
        // yields false.
        this.supreme = (defaults & 32) == 0 && supreme;
        this.beforeChange = beforeChange;
        this.entries = entries;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /** The pattern filled with the chosen entry's label. */
    @Override
    public String getSummary() {
        // The stored value is the map key. A value missing from entries gives an empty label, so
        // "%s selected" becomes " selected".
        ValueOption chosen = (ValueOption) entries.get(preference.getStoredValue());
        // String.format throws if summaryFormat asks for more arguments than the one label it is
        // given.
        return String.format(summaryFormat, chosen != null ? chosen.label : "");
    }

    @Override
    public PreferenceIcon getIcon() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isSupreme() {
        return supreme;
    }
}
