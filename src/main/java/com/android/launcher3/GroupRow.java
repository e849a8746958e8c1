package com.android.launcher3;

/**
 * A row that a settings group (GroupItem) may hold: one of the settings rows, or an empty row.
 */
public sealed interface GroupRow permits TextItem, ImageItem, SliderItem, DropDownItem, FlagItem,
        PlaceholderItem, SliderPreference, ItemKeyed, EmptyPolicy {
}
