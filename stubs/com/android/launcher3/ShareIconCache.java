// Stand-in for the cache of Material icons' Icons.Filled.Share: built on first use.
package com.android.launcher3;

public final class ShareIconCache {
    public static ImageVector share;

    private ShareIconCache() {
    }
}
