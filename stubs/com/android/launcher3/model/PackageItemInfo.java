// Stand-in for Launcher3's PackageItemInfo: a package as the widget list shows it, with its label
// and icon (its title, iconBitmap and user, as an item with an icon has them).
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }
}
