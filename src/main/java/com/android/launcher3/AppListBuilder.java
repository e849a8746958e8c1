/*
 * Gathers static helpers for the launcher's app lists. The main one, create(Context, int,
 * boolean), reads the clock app's meta-data through PackageManager and fills a ClockDrawableState
 * for later drawing. It picks either the icon the meta-data describes or the app's plain activity
 * icon, keeps a mutated copy of that drawable and works out its scale. It then drops any hand
 * index that the icon's layers cannot hold. getSelectedClock and the two one-line helpers only
 * pass values through.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;

import java.io.File;

import okio.Path;

/**
 * The app lists' helpers: which clock app's icon is drawn as a live clock, and the loading of its
 * layers (Launcher3's ClockDrawableWrapper.forPackage): its live icon and the layers of its hands,
 * from the app's meta-data. Under the same name stands Okio's File.toOkioPath, as the image loader
 * hands its disk cache directory on.
 */
public final class AppListBuilder {
    /**
     * Every meta-data key read below is this prefix plus a suffix, e.g. KEY_PREFIX +
     * "HOUR_LAYER_INDEX".
     */
    private static final String KEY_PREFIX = "com.google.android.apps.nexuslauncher.";

    private AppListBuilder() {
    }

    /** The clock app whose icon shows the time. */
    public static ComponentName getSelectedClock() {
        return ClockTimeZoneHolder.CLOCK_COMPONENT;
    }

    /** Okio's File.toOkioPath: the file as an Okio path. */
    public static Path create(File file) {
        return Path.get(file);
    }

    /**
     * The clock layers of the clock app (ClockTimeZoneHolder.clockComponent) at iconDpi: its live
     * icon and the layers that hold its hands with their start offsets; with normalize the icon's
     * scale is worked out as the launcher's icons are. A clock app that is not installed gives
     * layers without a drawable, which draw no hands.
     */
    public static ClockDrawableState create(Context context, int iconDpi, boolean normalize) {
        // The same state object is returned on every path, including a missing package, so callers
        // never get null back.
        ClockDrawableState state = new ClockDrawableState();
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(
                    ClockTimeZoneHolder.clockComponent.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A missing bundle and a missing key both give 0, and 0 sends the code to the fallback
            // branch below.
            int iconId = metaData == null ? 0 : metaData.getInt(KEY_PREFIX + "LEVEL_PER_TICK_ICON_ROUND", 0);
            Drawable drawable;
            // A non-zero iconId can only come from a non-null metaData, so the reads in this
            // branch can't hit a null bundle.
            if (iconId != 0) {
                drawable = packageManager.getResourcesForApplication(info).getDrawableForDensity(iconId, iconDpi, null);
                // A missing index key defaults to -1, meaning no such hand; a missing default-time
                // key defaults to 0.
                state.setHourLevel(metaData.getInt(KEY_PREFIX + "HOUR_LAYER_INDEX", -1));
                state.setMinuteLevel(metaData.getInt(KEY_PREFIX + "MINUTE_LAYER_INDEX", -1));
                state.setSecondLevel(metaData.getInt(KEY_PREFIX + "SECOND_LAYER_INDEX", -1));
                state.setHourOffset(metaData.getInt(KEY_PREFIX + "DEFAULT_HOUR", 0));
                state.setMinuteOffset(metaData.getInt(KEY_PREFIX + "DEFAULT_MINUTE", 0));
                state.setSecondOffset(metaData.getInt(KEY_PREFIX + "DEFAULT_SECOND", 0));
            } else {
                // Without the meta-data, the app's own icon is taken with its first three layers as
                // its hands, as ClockTimeZoneHolder.createClockIcon takes them.
                drawable = packageManager.getActivityIcon(ClockTimeZoneHolder.clockComponent);
                state.setHourLevel(0);
                state.setMinuteLevel(1);
                state.setSecondLevel(2);
            }
            // When no drawable came, the state keeps the indices set above but gets no drawable,
            // scale or layers.
            if (drawable == null) {
                return state;
            }
            // mutate() gives the drawable its own state, so later changes to the hand layers'
            // levels don't reach the same icon drawn elsewhere.
            state.setDrawable(drawable.mutate());
            // With normalize the scale is whatever the badge model's render returns for the
            // drawable; without it the scale is 1.
            state.setScale(normalize
                    ? BadgeModel.getInstance(context).build().render(state.getDrawable(), null, null, null) : 1f);
            LayerDrawable layers = state.resolveLayerDrawable();
            state.setLayerDrawable(layers);
            if (layers != null) {
                // Example: the fallback sets hour 0, minute 1 and second 2; an icon with two
                // layers keeps hour and minute, and second becomes -1.
                int count = layers.getNumberOfLayers();
                // A layer index past the icon's layers means the icon has no such hand.
                if (state.getHourLevel() < 0 || state.getHourLevel() >= count) {
                    state.setHourLevel(-1);
                }
                if (state.getMinuteLevel() < 0 || state.getMinuteLevel() >= count) {
                    state.setMinuteLevel(-1);
                }
                if (state.getSecondLevel() < 0 || state.getSecondLevel() >= count) {
                    state.setSecondLevel(-1);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No clock app: the layers stay empty.
        }
        return state;
    }

    /** Sets the drawable's bounds to bounds. */
    public static void applyBounds(Drawable drawable, Rect bounds) {
        drawable.setBounds(bounds);
    }
}
