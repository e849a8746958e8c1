package com.android.launcher3;

import android.content.Context;

/**
 * Holds the application context of the given context.
 */
public final class AppContextHolder {

    public final Context appContext;

    /**
     * Keeps only the application context, so holding this object does not retain an activity;
     * fails if either context is null.
     */
    public AppContextHolder(Context context) {
        Intrinsics.checkNotNull(context);
        appContext = context.getApplicationContext();
        Intrinsics.checkNotNull(appContext);
    }
}
