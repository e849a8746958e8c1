/*
 * Two entry points to a weather fetch: one by city name, one by Coordinate. Both report through
 * the given WeatherCallback instead of returning a value.
 */
package com.android.launcher3;

import projekt.launcher.models.weather.Coordinate;

/**
 * A source of current weather, asked by city name or by coordinate; the answer goes to the
 * callback.
 */
public interface WeatherProvider {

    void fetchWeather(String cityName, WeatherCallback callback);

    void fetchWeatherForCoordinate(Coordinate coordinate, WeatherCallback callback);
}
