// Stand-in for Launcher3's PackageUserKey as the badge update uses it: a reusable key that is
// filled from an item, then looked up in the set of packages whose badges changed.
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Objects;

public class BadgeFilter {
    public final Key matcher = new Key();

    /** A package in a user profile; equal keys name the same package and profile. */
    public static final class Key {
        public String packageName;
        public UserHandle user;

        /** Fills the key from the item; false when the item names no package. */
        public boolean matches(ItemInfo info) {
            if (!(info instanceof ShortcutInfo)) {
                return false;
            }
            String target = ((ShortcutInfo) info).getTargetPackage();
            if (target == null) {
                return false;
            }
            packageName = target;
            user = ((ShortcutInfo) info).user;
            return true;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Key && Objects.equals(((Key) obj).packageName, packageName)
                    && Objects.equals(((Key) obj).user, user);
        }

        @Override
        public int hashCode() {
            return Objects.hash(packageName, user);
        }
    }
}
