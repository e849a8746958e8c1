/*
 * Receives the asynchronous Retrofit result of a weather request and caches it through the
 * provider's SharedPreferences. The type code chosen at construction decides whether the request
 * was keyed by a String or by a Coordinate. In both cases a response body is written as preference
 * entries plus a fetch timestamp. The provider then saves the temperature and weather code and
 * reads them back, and the formatted temperature is handed with an icon to the result callback.
 * The Coordinate path also checks the raw HTTP status and sends unsuccessful responses to
 * onFailure, and onFailure only checks its arguments.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.Weather;
import projekt.launcher.models.weather.WeatherResponse;
import projekt.launcher.utils.weather.OwmWeatherProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WeatherFetchCallback implements Callback {
    // 0: payload is a String; any other type: payload is a Coordinate.
    public final int callbackType;
    /**
     * The cast applied in onResponse depends on callbackType, so a payload of the other type
     * throws ClassCastException only once a body arrives.
     */
    public final Object payload;
    public final WeatherCallback resultCallback;
    public final OwmWeatherProvider weatherProvider;

    /**
     * The int argument comes last here but is the field that picks the branch in both callbacks.
     */
    public WeatherFetchCallback(OwmWeatherProvider owmWeatherProvider, Object obj, WeatherCallback resultListener, int i) {
        this.callbackType = i;
        this.weatherProvider = owmWeatherProvider;
        this.payload = obj;
        this.resultCallback = resultListener;
    }

    @Override
    public final void onFailure(Call cancelable, Throwable ex) {
        int i = this.callbackType;
        WeatherCallback resultListener = this.resultCallback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-8540001530150L), cancelable);
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-8561476366630L), ex);
                resultListener.getClass();
                return;
            default:
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-8668850549030L), cancelable);
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-8690325385510L), ex);
                resultListener.getClass();
                return;
        }
    }

    @Override
    public final void onResponse(Call cancellable, Response result) {
        int i = this.callbackType;
        WeatherCallback resultCallback = this.resultCallback;
        OwmWeatherProvider weatherProvider = this.weatherProvider;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-8479871988006L), cancellable);
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-8501346824486L), result);
                // Retrofit returns a null body for non-2xx responses, so in this path an error
                // response just returns without reaching the callback.
                WeatherResponse weatherResponse = (WeatherResponse) result.body();
                if (weatherResponse != null) {
                    // The String goes under one key and two other keys are removed in the same
                    // editor, so all three changes are committed together.
                    String str = (String) obj;
                    String str1 = OwmWeatherProvider.API_KEY;
                    SharedPreferences preferences = weatherProvider.getPreferences();
                    Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-9192836559142L), preferences);
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putString(StringDecoder.decode(-9278735905062L), str);
                    edit.remove(StringDecoder.decode(-9321685578022L));
                    edit.remove(StringDecoder.decode(-9360340283686L));
                    // commit() writes synchronously, so these entries are stored before the
                    // separate timestamp edit starts.
                    edit.commit();
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences preferences2 = weatherProvider.getPreferences();
                    Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-9038217736486L), preferences2);
                    SharedPreferences.Editor edit2 = preferences2.edit();
                    // The timestamp records when the body was cached, taken after the first
                    // commit.
                    edit2.putLong(StringDecoder.decode(-9124117082406L), currentTimeMillis);
                    edit2.commit();
                    OwmWeatherProvider.saveTemperature(weatherProvider, weatherResponse.getMain().getTemp());
                    // Only the first weather entry is used, and an empty list throws
                    // IndexOutOfBoundsException.
                    OwmWeatherProvider.saveWeatherCode(weatherProvider, ((Weather) weatherResponse.getWeather().get(0)).getId());
                    // The values are read back from the provider after saving, and checkNotNull
                    // throws if it returns null.
                    Double temperature = weatherProvider.getTemperature();
                    Intrinsics.checkNotNull(temperature);
                    double doubleValue = temperature.doubleValue();
                    String formatTemperature = SettingsComposables.formatTemperature(weatherProvider.context, doubleValue);
                    Integer weatherCode = weatherProvider.getWeatherCode();
                    Intrinsics.checkNotNull(weatherCode);
                    resultCallback.onWeatherLoaded(formatTemperature, weatherProvider.getWeatherIcon(weatherCode));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-8570066301222L), cancellable);
                Intrinsics.checkNotNullParameter(StringDecoder.decode(-8591541137702L), result);
                // raw() exposes the underlying OkHttp response, whose isSuccessful() is true only
                // for status codes 200 to 299.
                okhttp3.Response error = result.raw();
                if (error.isSuccessful()) {
                    WeatherResponse weatherResponse2 = (WeatherResponse) result.body();
                    if (weatherResponse2 != null) {
                        Coordinate coordinate = (Coordinate) obj;
                        String str3 = OwmWeatherProvider.API_KEY;
                        SharedPreferences preferences3 = weatherProvider.getPreferences();
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-9484894335270L), preferences3);
                        SharedPreferences.Editor edit3 = preferences3.edit();
                        // SharedPreferences has no double setter, so each coordinate is stored as
                        // its raw IEEE bits; 1.0, for example, becomes 0x3FF0000000000000 and must
                        // be read back with Double.longBitsToDouble.
                        edit3.putLong(StringDecoder.decode(-9570793681190L), Double.doubleToRawLongBits(coordinate.getLat()));
                        edit3.putLong(StringDecoder.decode(-9609448386854L), Double.doubleToRawLongBits(coordinate.getLon()));
                        // The removal is committed together with the coordinates.
                        edit3.remove(StringDecoder.decode(-9652398059814L));
                        edit3.commit();
                        long currentTimeMillis2 = System.currentTimeMillis();
                        SharedPreferences preferences4 = weatherProvider.getPreferences();
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-9038217736486L), preferences4);
                        SharedPreferences.Editor edit4 = preferences4.edit();
                        edit4.putLong(StringDecoder.decode(-9124117082406L), currentTimeMillis2);
                        edit4.commit();
                        OwmWeatherProvider.saveTemperature(weatherProvider, weatherResponse2.getMain().getTemp());
                        OwmWeatherProvider.saveWeatherCode(weatherProvider, ((Weather) weatherResponse2.getWeather().get(0)).getId());
                        Double temperature2 = weatherProvider.getTemperature();
                        Intrinsics.checkNotNull(temperature2);
                        double doubleValue2 = temperature2.doubleValue();
                        String formatTemperature2 = SettingsComposables.formatTemperature(weatherProvider.context, doubleValue2);
                        Integer weatherCode2 = weatherProvider.getWeatherCode();
                        Intrinsics.checkNotNull(weatherCode2);
                        resultCallback.onWeatherLoaded(formatTemperature2, weatherProvider.getWeatherIcon(weatherCode2));
                        return;
                    }
                    return;
                }
                // For a 404 with the message "Not Found", the text ends in "Not Found null",
                // because body() is null on an unsuccessful response.
                onFailure(cancellable, new Exception(StringDecoder.decode(-8630195843366L) + error.message() + " " + result.body()));
                return;
        }
    }
}
