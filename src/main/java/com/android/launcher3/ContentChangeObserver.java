/*
 * Content observer tied to a ContentFlagLoader: on any change it drops the loader's cached flag
 * map and runs the loader's callback while holding the loader's lock, then inspects the loader's
 * listener set under the loader's own monitor.
 */
package com.android.launcher3;

import android.database.ContentObserver;

import java.util.Iterator;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentFlagLoader owner;

    public ContentChangeObserver(ContentFlagLoader observerOwner) {
        // A null handler means onChange runs on the thread that delivers the notification instead
        // of being posted to a looper.
        super(null);
        this.owner = observerOwner;
    }

    @Override
    public final void onChange(boolean z) {
        ContentFlagLoader observerOwner = this.owner;
        synchronized (observerOwner.lock) {
            observerOwner.flagMap = null;
            observerOwner.callback.run();
        }
        synchronized (observerOwner) {
            Iterator it = observerOwner.listeners.iterator();
            if (it.hasNext()) {
                LauncherUtils.requireNull(it.next());
                throw null;
            }
        }
    }
}
