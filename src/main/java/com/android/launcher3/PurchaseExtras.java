/*
 * Mutable holder for a name, an enabled flag, a package name and a version code; the no-argument
 * constructor leaves all defaults.
 */
package com.android.launcher3;

public final class PurchaseExtras {
    public boolean enabled;
    public String gmsPackage;
    public String name;
    public int versionCode;

    public PurchaseExtras(String name, boolean z) {
        gmsPackage = "com.google.android.gms";
        this.name = name;
        versionCode = 4225;
        enabled = z;
    }

    public PurchaseExtras() {
    }
}
