/*
 * Fixed mapping from condition group to drawable resource, with UNKNOWN as a fallback entry. There
 * is no lookup method, so callers read drawableRes directly.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * Weather condition groups shown in the smartspace, each with its drawable.
 */
public enum WeatherIcon {
    CLEAR(R.drawable.weather_clear),
    CLOUDY(R.drawable.weather_cloudy),
    FOGGY(R.drawable.weather_foggy),
    HAZY(R.drawable.weather_hazy),
    RAINY(R.drawable.weather_rainy),
    SNOWY(R.drawable.weather_snowy),
    STORMY(R.drawable.weather_stormy),
    UNKNOWN(R.drawable.weather_unknown);

    /**
     * A resource id to resolve against the app's resources, not a loaded drawable.
     */
    public final int drawableRes;

    WeatherIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
