// Stand-in for Compose foundation's lazy layout item provider whose items are composed in key's
// scope: its intervals (root) and that scope.
package com.android.launcher3;

public final class LazyScopeHolder {
    public final ItemHost root;
    public final Object key;

    public LazyScopeHolder(ItemHost root, Object key) {
        this.root = root;
        this.key = key;
    }
}
