// Stand-in for Launcher3's PackageItemInfo: a package as the widget list shows it, with its label
// and icon.
package com.android.launcher3.model;

import android.graphics.Bitmap;
import android.os.UserHandle;

public class PackageItemInfo {
    public final String packageName;
    public CharSequence title;
    public Bitmap iconBitmap;
    public UserHandle user;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }
}
