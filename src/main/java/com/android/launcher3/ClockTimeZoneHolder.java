/*
 * Registers for time zone broadcasts when built and loads the clock app's layers at once through
 * IconLoadRunnable. createClockIcon builds a new drawable state for each icon from the clock app's
 * activity icon, takes its first three layers as hands, and records each icon it makes in a weak
 * set that the holder exposes. If the clock app is not installed, a plain FastBitmapDrawable is
 * returned and nothing is recorded.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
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
    /**
     * CLOCK_COMPONENT is the same object as clockComponent under a second name.
     */
    public static final ComponentName CLOCK_COMPONENT = clockComponent;

    public final Context context;
    /** The clock app's layers, as last loaded; each icon draws its own copy of them. */
    public ClockDrawableState drawableState = new ClockDrawableState();
    /** The clock icons, held weakly so that dropped icons go away. */
    public final Set<DrawableHolder> drawables = Collections.newSetFromMap(new WeakHashMap<>());

    public ClockTimeZoneHolder(Context context) {
        this.context = context;
        // The Handler on the main looper makes the receiver run on the main thread, whichever
        // thread builds the holder.
        context.registerReceiver(new LauncherBroadcastReceiver(10, this),
                new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), null,
                new Handler(Looper.getMainLooper()));
        // The clock app's layers are loaded once the holder is made.
        new IconLoadRunnable(this, 0).run();
    }

    /**
     * A live clock icon over the clock app's icon bitmap: the app's own icon drawable, whose first
     * three layers are taken as its hour, minute and second hands (-1 where it has fewer).
     */
    public FastBitmapDrawable createClockIcon(Bitmap bitmap) {
        ClockDrawableState state = new ClockDrawableState();
        try {
            Drawable icon = context.getPackageManager().getActivityIcon(clockComponent);
            // mutate gives this icon its own drawable state, so setting its layer levels does not
            // change other users of the same icon.
            state.setDrawable(icon.mutate());
        } catch (PackageManager.NameNotFoundException e) {
            // Without the clock app, the bitmap is returned as a plain icon and drawables is left
            // as it was.
            return new FastBitmapDrawable(bitmap, 0);
        }
        LayerDrawable layers = state.resolveLayerDrawable();
        // An icon with no layer drawable counts as zero layers: two layers give hour 0, minute 1
        // and second -1.
        int count = layers == null ? 0 : layers.getNumberOfLayers();
        state.setHourLevel(count > 0 ? 0 : -1);
        state.setMinuteLevel(count > 1 ? 1 : -1);
        state.setSecondLevel(count > 2 ? 2 : -1);
        state.setLayerDrawable(layers);
        DrawableHolder holder = new DrawableHolder(bitmap, state);
        // Only icons built from the clock app's drawable go into the set, and each one drops out
        // once nothing else refers to it.
        drawables.add(holder);
        return holder;
    }
}
