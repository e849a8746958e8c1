/*
 * Stateless static helpers. One reads the temperature through a freshly built OwmWeatherProvider
 * and formats it. The other checks the runtime location permissions.
 */
package com.android.launcher3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import projekt.launcher.utils.weather.OwmWeatherProvider;

/**
 * Weather helpers of the smartspace: the last fetched temperature as text and whether the device
 * location may be used for the weather.
 */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /** The last fetched temperature in the chosen unit, or "" before any fetch. */
    public static String getWeatherText(Context context) {
        // Builds a new provider on every call. A null temperature becomes empty text, so callers
        // can show it without checking.
        Double temperature = new OwmWeatherProvider(context).getTemperature();
        // Formatting, including the unit, is left entirely to
        // SettingsComposables.formatTemperature.
        return temperature == null ? "" : SettingsComposables.formatTemperature(context, temperature);
    }

    /** Whether the app holds a location permission. */
    public static boolean hasLocationPermission(Context context) {
        // Either permission is enough. Coarse is checked first, and fine is checked only when
        // coarse is not granted.
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
