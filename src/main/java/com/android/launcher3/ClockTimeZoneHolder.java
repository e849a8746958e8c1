package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The live icons of the clock app: while the process runs, a time zone change moves the hands of
 * every clock icon made for it.
 */
public final class ClockTimeZoneHolder {
    /** The clock app whose icon shows the time. */
    public static final ComponentName clockComponent =
            new ComponentName("com.google.android.deskclock", "com.android.deskclock.DeskClock");

    /** The clock app, under the name the clock loading (IconLoadRunnable) reads it by. */
    public static final ComponentName CLOCK_COMPONENT = clockComponent;

    public final Context context;
    /** The clock app's layers, as last loaded; each icon draws its own copy of them. */
    public ClockDrawableState drawableState = new ClockDrawableState();
    /** The clock icons, held weakly so that dropped icons go away. */
    public final Set<DrawableHolder> drawables = Collections.newSetFromMap(new WeakHashMap<>());

    public ClockTimeZoneHolder(Context context) {
        this.context = context;
        context.registerReceiver(new LauncherBroadcastReceiver(10, this),
                new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), null,
                new Handler(Looper.getMainLooper()));
        // The clock app's layers are loaded once the holder is made.
        new IconLoadRunnable(this, 0).run();
    }
}
