// Stand-in for Launcher3's secure-settings observer: a content observer on the main thread that
// keeps the resolver it watches settings through.
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public abstract class ContentObserverBase extends ContentObserver {
    public final ContentResolver resolver;

    public ContentObserverBase(ContentResolver resolver) {
        super(new Handler(Looper.getMainLooper()));
        this.resolver = resolver;
    }
}
