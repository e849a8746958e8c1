// Stand-in for Launcher3's PackageUserKey as the badge update uses it: a reusable key (an ItemKey,
// the same PackageUserKey) that is filled from an item, then looked up in the set of packages whose
// badges changed.
package com.android.launcher3;

public class BadgeFilter {
    public final ItemKey matcher = new ItemKey(null, null);
}
