/*
 * Only builds the resolver and observer pair. It never registers or unregisters anything itself,
 * so the observer stays silent until its owner registers it.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the system's assistant setting for a view: the view registers {@link #observer} with
 * {@link #contentResolver} and the callback runs on the main thread at each change.
 */
public final class AssistantSettingsObserver {
    public final ContentResolver contentResolver;
    public final AssistantChangeObserver observer;

    public AssistantSettingsObserver(Context context, Runnable onChange) {
        this.contentResolver = context.getContentResolver();
        // Each instance gets its own main-looper handler, and onChange is passed on unchanged.
        this.observer = new AssistantChangeObserver(new Handler(Looper.getMainLooper()), onChange);
    }
}
