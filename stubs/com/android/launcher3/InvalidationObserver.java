// Stand-in for the content observer of Play services' Gservices reader: a change in the settings
// provider marks the cache invalidated, so the next lookup clears it.
package com.android.launcher3;

import android.database.ContentObserver;

public final class InvalidationObserver extends ContentObserver {

    /** Which cache the observer invalidates (0: the Gservices cache). */
    public final int kind;

    public InvalidationObserver(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesCache.invalidated.set(true);
    }
}
