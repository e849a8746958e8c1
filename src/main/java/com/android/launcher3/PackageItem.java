package com.android.launcher3;

/**
 * A library package the app is built with, named by its package name.
 */
public final class PackageItem {
    public final String packageName;

    public PackageItem(String packageName) {
        Intrinsics.checkNotNullParameter("packageName", packageName);
        this.packageName = packageName;
    }

    /** The notes shown for the package, first one first. */
    public java.util.List<ReleaseNote> notes = new java.util.ArrayList<>();
}
