/*
 * Immutable value for a menu entry: its key, title and icon resource ids and a removable flag,
 * with equals, hashCode and toString over all four fields.
 */
package com.android.launcher3;

// This represents a menu item identity.
public final class MenuItem2
{
    public final boolean removable;
    public final String key;
    public final int titleResId;
    public final int iconResId;
    public MenuItem2(final int titleResId, final int iconResId, final String key, final boolean removable) {
        this.key = key;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
        this.removable = removable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItem2)) {
            return false;
        }
        final MenuItem2 other = (MenuItem2)o;
        return Intrinsics.areEqual(this.key, other.key) && this.titleResId == other.titleResId && this.iconResId == other.iconResId && this.removable == other.removable;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal items share a hash; removable
        // contributes 1231 or 1237. Example: key hash 10, titleResId 2, iconResId 3, removable
        // false gives ((10*31+2)*31+3)*31+1237 = 301162.
        return ((this.key.hashCode() * 31 + this.titleResId) * 31 + this.iconResId) * 31 + (this.removable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with MenuItem, not the class name MenuItem2.
        return "MenuItem(key=" + this.key + ", titleResId=" + this.titleResId + ", iconResId=" + this.iconResId + ", removable=" + this.removable + ')';
    }
}
