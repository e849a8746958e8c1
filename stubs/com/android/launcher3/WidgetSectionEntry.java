// Stand-in for Launcher3's WidgetListRowEntry: one package's row in the widget list, with the
// section it is listed under.
package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

public final class WidgetSectionEntry {
    public final PackageItemInfo pkgItem;
    public final ArrayList widgets;
    /** The section letter the row is listed under. */
    public String label;

    public WidgetSectionEntry(PackageItemInfo pkgItem, ArrayList widgets) {
        this.pkgItem = pkgItem;
        this.widgets = widgets;
    }
}
