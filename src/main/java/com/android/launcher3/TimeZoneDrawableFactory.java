/*
 * Builds clock drawable holders. Each holder pairs a bitmap with a ClockDrawableState whose hour,
 * minute and second layer indices and default offsets come from a DynamicClockInfo, scaled by a
 * BadgeRenderer. Indices outside the resolved layer drawable are set to -1. Every created holder
 * is kept in a weakly held set. The constructor registers a receiver for time-zone changes and
 * gives it this factory.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class TimeZoneDrawableFactory {
    public final Context context;
    public final Set drawables;

    public TimeZoneDrawableFactory(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        // Backed by a WeakHashMap, so a holder leaves the set once nothing else strongly
        // references it.
        Set<Object> newSet = Collections.newSetFromMap(new WeakHashMap());
        this.drawables = newSet;
        LauncherBroadcastReceiver receiver = new LauncherBroadcastReceiver(9, this);
        IntentFilter filter = new IntentFilter("android.intent.action.TIMEZONE_CHANGED");
        // Broadcasts are delivered on the main thread whichever thread built the factory.
        Handler handler = new Handler(Looper.getMainLooper());
        context.registerReceiver(receiver, filter, null, handler);
    }

    public final DrawableHolder create(Bitmap bitmap, Drawable drawable, DynamicClockInfo layerSpec) {
        ClockDrawableState state = new ClockDrawableState();
        // Mutating first keeps the later changes from reaching other drawables that share the same
        // constant state.
        state.setDrawable(drawable.mutate());
        state.setHourLevel(layerSpec.hourLayerIndex);
        state.setMinuteLevel(layerSpec.minuteLayerIndex);
        state.setSecondLevel(layerSpec.secondLayerIndex);
        state.setHourOffset(layerSpec.defaultHour);
        state.setMinuteOffset(layerSpec.defaultMinute);
        state.setSecondOffset(layerSpec.defaultSecond);
        BadgeModel model = BadgeModel.getInstance(this.context);
        BadgeRenderer renderer = model.build();
        Drawable mutated = state.getDrawable();
        Intrinsics.checkNotNull(mutated);
        // The renderer gets the mutated drawable and three nulls, and its return value becomes the
        // state's scale.
        float scale = renderer.render(mutated, null, null, null);
        state.setScale(scale);
        LayerDrawable layered = state.resolveLayerDrawable();
        // Indices are checked only when a LayerDrawable is resolved.
        if (layered != null) {
            int layerCount = layered.getNumberOfLayers();
            int hourLevel = state.getHourLevel();
            // With 3 layers, an hourLevel of 3 or -2 becomes -1, while 0 to 2 are kept.
            if (hourLevel < 0 || hourLevel >= layerCount) {
                state.setHourLevel(-1);
            }
            int minuteLevel = state.getMinuteLevel();
            if (minuteLevel < 0 || minuteLevel >= layerCount) {
                state.setMinuteLevel(-1);
            }
            int secondLevel = state.getSecondLevel();
            if (secondLevel < 0 || secondLevel >= layerCount) {
                state.setSecondLevel(-1);
            }
        }
        // The holder receives copyState()'s result rather than the configured state itself.
        ClockDrawableState copy = state.copyState();
        DrawableHolder holder = new DrawableHolder(bitmap, copy);
        // The holder is added before it is returned, so the set holds every holder this method
        // creates.
        this.drawables.add(holder);
        return holder;
    }
}
