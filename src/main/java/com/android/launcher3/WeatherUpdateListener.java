/*
 * Writes a weather result into both the title and subtitle weather TextViews of a SmartspaceView,
 * skipping whichever the current layout lacks. A WeatherTextView is updated through its own
 * setter. A plain TextView gets the same text and a start icon sized to its own text size.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Shows fetched weather in a smartspace view: the temperature with its condition icon, in the
 * weather text of whichever layout (one or two lines) is shown.
 */
public final class WeatherUpdateListener implements WeatherCallback {
    public final SmartspaceView view;
    public final Context context;

    public WeatherUpdateListener(SmartspaceView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public final void onWeatherLoaded(String temperature, Drawable icon) {
        TextView title = view.findViewById(R.id.title_weather_text);
        TextView subtitle = view.findViewById(R.id.subtitle_weather_text);
        for (TextView text : new TextView[]{title, subtitle}) {
            // findViewById returns null for an id that is absent from the inflated layout, so a
            // one-line layout updates only the view it has.
            if (text == null) {
                continue;
            }
            if (text instanceof WeatherTextView) {
                ((WeatherTextView) text).setWeather(temperature, icon);
            } else {
                text.setText(temperature);
                // Rounds the size to whole pixels, so 40.4 px gives a 40 by 40 icon. A null icon
                // skips the bounds but still clears the start drawable.
                int size = Math.round(text.getTextSize());
                if (icon != null) {
                    icon.setBounds(0, 0, size, size);
                }
                text.setCompoundDrawablesRelative(icon, null, null, null);
            }
        }
    }
}
