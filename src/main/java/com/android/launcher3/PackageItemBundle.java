package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

/**
 * A {@link PackageItemInfo} together with a list of items belonging to it.
 */
public final class PackageItemBundle {
    public final PackageItemInfo info;
    public final ArrayList items;
    public String label;

    public PackageItemBundle(PackageItemInfo packageItemInfo, ArrayList arrayList) {
        this.info = packageItemInfo;
        this.items = arrayList;
    }

    @Override
    public final String toString() {
        // This prints the package name and the item count, for example "com.example:3".
        return this.info.packageName + ":" + this.items.size();
    }
}
