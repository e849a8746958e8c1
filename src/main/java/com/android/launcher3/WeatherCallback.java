/*
 * Receives both results of a weather fetch in one call, so a view can set the text and the icon
 * together.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Told the weather once it is known: the temperature as text in the chosen unit and the icon of
 * the condition.
 */
public interface WeatherCallback {

    void onWeatherLoaded(String temperature, Drawable icon);
}
