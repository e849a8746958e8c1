/*
 * A ContentObserver adapter: changes arrive on the given handler's thread and all go to one
 * Runnable.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Runs its callback whenever the observed setting changes.
 */
public final class AssistantChangeObserver extends ContentObserver {
    public final Runnable onChange;

    public AssistantChangeObserver(Handler handler, Runnable onChange) {
        super(handler);
        this.onChange = onChange;
    }

    @Override
    public void onChange(boolean selfChange) {
        // selfChange is ignored, so a change made by this process runs the callback too.
        onChange.run();
    }
}
