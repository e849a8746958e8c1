/*
 * Keeps the state of an animated clock icon: a drawable, the layer drawable found within it, and
 * for each hand a layer index and a time offset. resolveLayerDrawable finds the layers, updateTime
 * reads the clock and sets each hand layer's level, and copyState clones the settings and a fresh
 * drawable, then resolves the layers again. updateTime changes nothing until layerDrawable is set.
 */
package com.android.launcher3

import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.Calendar

class ClockDrawableState
{
    val calendar: Calendar = Calendar.getInstance();
    var drawable: Drawable? = null;
    // Index of the hour layer in layerDrawable; -1 makes updateTime skip that hand.
    var hourLevel: Int = 0;
    // Hours subtracted from the current hour before it becomes a level.
    var hourOffset: Int = 0;
    var layerDrawable: LayerDrawable? = null;
    var minuteLevel: Int = 0;
    var minuteOffset: Int = 0;
    var scale: Float = 0f;
    var secondLevel: Int = 0;
    var secondOffset: Int = 0;
    // Returns the drawable itself if it is a layer drawable, else the foreground of an adaptive
    // icon (from API 26), else the index 1 child of a DynamicAdaptiveIconDrawable, provided that
    // part is a layer drawable; otherwise null.
    fun resolveLayerDrawable(): LayerDrawable?
    {
        var layerDrawable: LayerDrawable? = null;
        if (drawable is LayerDrawable)
        {
            layerDrawable = drawable as LayerDrawable?;
        }
        else if (HardwareFlags.isSdkAtLeast26 && drawable != null && ColorSpaceHelper.isAdaptiveIcon(drawable!!))
        {
            val adaptiveIcon = drawable as AdaptiveIconDrawable;
            val foreground = ColorSpaceHelper.getForeground(
                adaptiveIcon
            );
            if (foreground is LayerDrawable)
            {
                layerDrawable = foreground;
            }
        }
        else if (drawable is DynamicAdaptiveIconDrawable)
        {
            val layerState = (drawable as DynamicAdaptiveIconDrawable).layerState;
            val child = layerState.children[1].drawable;
            if (child is LayerDrawable)
            {
                layerDrawable = child;
            }
        }

        return layerDrawable;
    }

    fun updateTime(): Boolean
    {
        var reboot = false;
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Adding 12 before the modulo keeps the result non-negative: offset 3 at hour 1 gives (12
        // - 3 + 1) % 12 = 10.
        val hour = (12 - hourOffset + calendar.get(Calendar.HOUR)) % 12;
        val minute = (60 - minuteOffset + calendar.get(Calendar.MINUTE)) % 60;
        val second = (60 - secondOffset + calendar.get(Calendar.SECOND)) % 60;
        if (hourLevel != -1)
        {
            val layers = layerDrawable;
            if (layers != null)
            {
                val hourDrawable = layers.getDrawable(hourLevel);
                // Level counts minutes over twelve hours: adjusted hour 10 and minute 30 give 630.
                if (hourDrawable?.setLevel(calendar.get(Calendar.MINUTE) + hour * 60) == true)
                {
                    reboot = true;
                }
            }
        }

        if (minuteLevel != -1)
        {
            val layers = layerDrawable;
            if (layers != null)
            {
                val minuteDrawable = layers.getDrawable(minuteLevel);
                if (minuteDrawable?.setLevel(calendar.get(Calendar.HOUR) * 60 + minute) == true)
                {
                    reboot = true;
                }
            }
        }

        if (secondLevel != -1)
        {
            val layers = layerDrawable;
            if (layers != null)
            {
                val secondDrawable = layers.getDrawable(secondLevel);
                // Ten level steps per second, so levels run 0 to 590.
                if (secondDrawable?.setLevel(second * 10) == true)
                {
                    return true;
                }
            }
        }

        return reboot;
    }

    fun copyState(): ClockDrawableState
    {
        val copy = ClockDrawableState();
        copy.scale = scale;
        copy.hourLevel = hourLevel;
        copy.minuteLevel = minuteLevel;
        copy.secondLevel = secondLevel;
        copy.hourOffset = hourOffset;
        copy.minuteOffset = minuteOffset;
        copy.secondOffset = secondOffset;
        val source = drawable;
        val constantState = source?.getConstantState();
        val newDrawable = if (constantState != null) constantState.newDrawable() else null;
        copy.drawable = newDrawable;
        copy.layerDrawable = copy.resolveLayerDrawable();
        return copy;
    }
}
