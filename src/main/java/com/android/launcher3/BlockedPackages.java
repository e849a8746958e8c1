package com.android.launcher3;

/**
 * Packages whose widgets are listed only when the platform check allows them. No caller names
 * one, so the list is empty.
 */
public final class BlockedPackages {
    private BlockedPackages() {
    }

    /**
     * Zero-length, so a membership check over it never matches any package.
     */
    public static final String[] PACKAGES = new String[0];
}
