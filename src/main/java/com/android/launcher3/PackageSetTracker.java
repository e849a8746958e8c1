/*
 * Holds a set of package names plus one separately stored pending package that the set operations
 * never touch.
 */
package com.android.launcher3;

import java.util.HashSet;

public final class PackageSetTracker {
    public String pendingPackage;
    /**
     * A HashSet, so adding a name twice keeps one entry and removing an absent name does nothing.
     */
    public final HashSet<String> packages = new HashSet<>();

    public final String getPendingPackage() {
        return this.pendingPackage;
    }

    public final boolean isPackagesEmpty() {
        return this.packages.isEmpty();
    }

    public final void addPackage(final String packageName) {
        this.packages.add(packageName);
    }

    public final void removePackage(final String packageName) {
        this.packages.remove(packageName);
    }

    public final void setPendingPackage(final String pendingPackage) {
        this.pendingPackage = pendingPackage;
    }
}
