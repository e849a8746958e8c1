/*
 * Holds a binding owner, a bound flag, the last intent and binder, and a set of pending items. The
 * set comes from Architecture.newArraySet on API 23 and up, and is a HashSet below that.
 */
package com.android.launcher3;

import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

public final class LauncherBinderHolder {
    public final BindingOwner contextBinder;
    public boolean bound;
    public Intent intent;
    public IBinder binder;
    public final Set pendingItems;

    public LauncherBinderHolder(BindingOwner contextBinder) {
        this.contextBinder = contextBinder;
        // Only the set's implementation depends on the SDK level; callers see a plain Set either
        // way.
        if (Build.VERSION.SDK_INT >= 23) {
            pendingItems = Architecture.newArraySet();
        } else {
            final HashSet hashSet = new HashSet();
            pendingItems = hashSet;
        }
    }
}
