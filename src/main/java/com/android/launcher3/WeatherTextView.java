/*
 * A TextView with one extra setter that places text and a start-side compound icon sized to the
 * current text size.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The smartspace's weather text: the temperature with the condition icon before it, the icon as
 * tall as the text.
 */
public class WeatherTextView extends TextView {

    public WeatherTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setWeather(String temperature, Drawable icon) {
        setText(temperature);
        if (icon != null) {
            // Bounds must be set by hand because setCompoundDrawablesRelative uses the drawable's
            // existing bounds. For example, a 42.6 px text size gives a 43 by 43 icon.
            int size = Math.round(getTextSize());
            icon.setBounds(0, 0, size, size);
        }
        // A null icon clears any earlier start drawable while still updating the text.
        setCompoundDrawablesRelative(icon, null, null, null);
    }
}
