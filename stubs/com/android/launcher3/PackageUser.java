// Stand-in for Launcher3's PackageUserKey: a package in one profile.
package com.android.launcher3;

import android.os.UserHandle;

/**
 * Unlike Launcher3's PackageUserKey, equality here is identity, not package and user.
 */
public final class PackageUser {
    public final String packageName;
    public final UserHandle user;

    public PackageUser(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }
}
