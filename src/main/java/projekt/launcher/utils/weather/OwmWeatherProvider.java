package projekt.launcher.utils.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.android.launcher3.SettingsComposables;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.LambdaDispatcher;
import com.android.launcher3.StringDecoder;
import com.android.launcher3.SynchronizedLazyImpl;
import com.android.launcher3.WeatherCallback;
import com.android.launcher3.WeatherFetchCallback;
import com.android.launcher3.WeatherIcon;
import com.android.launcher3.WeatherProvider;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.models.weather.WeatherResponse;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Weather provider backed by a Retrofit client; results are cached in SharedPreferences for ten
 * minutes per city or coordinate.
 */
public final class OwmWeatherProvider implements WeatherProvider
{
    public static final String API_KEY;
    public final Context context;
    public final Retrofit retrofit;
    public final SynchronizedLazyImpl preferencesLazy;

    static
    {
        // These constants are decoded but their values are not kept
        StringDecoder.decode(-10614470734118L);
        StringDecoder.decode(-10696075112742L);
        StringDecoder.decode(-10713254981926L);
        StringDecoder.decode(-10734729818406L);
        StringDecoder.decode(-10777679491366L);
        StringDecoder.decode(-10816334197030L);
        StringDecoder.decode(-10859283869990L);
        StringDecoder.decode(-10945183215910L);
        API_KEY = StringDecoder.decode(-11026787594534L);
    }

    public OwmWeatherProvider(Context context)
    {
        Intrinsics.checkNotNullParameter(StringDecoder.decode(-8849239175462L), context);
        this.context = context;
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(StringDecoder.decode(-8883598913830L));
        builder.addConverterFactory(GsonConverterFactory.create());
        retrofit = builder.build();
        // Preferences are created lazily and synchronized, so the first getPreferences call on any
        // thread builds them once.
        LambdaDispatcher preferencesInitializer = new LambdaDispatcher(21, this);
        preferencesLazy = new SynchronizedLazyImpl(preferencesInitializer);
    }

    /**
     * Stores the weather code in SharedPreferences, or removes it if null.
     */
    public static final void saveWeatherCode(OwmWeatherProvider provider, Integer code)
    {
        SharedPreferences preferences = provider.getPreferences();
        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-10202153873702L), preferences);
        SharedPreferences.Editor editor = preferences.edit();
        if (code != null)
        {
            editor.putInt(StringDecoder.decode(-10288053219622L), code);
        }
        else
        {
            editor.remove(StringDecoder.decode(-10369657598246L));
        }
        // commit writes synchronously, so the code is readable as soon as this returns.
        editor.commit();
    }

    /**
     * Stores the temperature in SharedPreferences as raw long bits (0 if null).
     */
    public static final void saveTemperature(OwmWeatherProvider provider, Double temperature)
    {
        SharedPreferences preferences = provider.getPreferences();
        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-9867146424614L), preferences);
        SharedPreferences.Editor editor = preferences.edit();
        // Doubles are kept as raw long bits because SharedPreferences has no double type; a null
        // temperature is stored as 0 bits, which reads back as 0.0 rather than as missing.
        editor.putLong(StringDecoder.decode(-9953045770534L),
                temperature != null ? Double.doubleToRawLongBits(temperature.doubleValue()) : 0L);
        editor.commit();
    }

    /**
     * Retrieves the current temperature from SharedPreferences.
     *
     * @return The current temperature as a Double, or null
     * if no temperature has been saved.
     */

    final public Double getTemperature()
    {
        long temperature = getPreferences().getLong(StringDecoder.decode(-9695347732774L), 0L);
        double value = Double.longBitsToDouble(temperature);
        // The default 0 bits decode to 0.0, so presence is checked separately to tell a saved 0.0
        // from no value.
        return (Double) (!getPreferences().contains(StringDecoder.decode(-9781247078694L)) ? null : value);
    }

    /**
     * Retrieves the current weather code from SharedPreferences.
     *
     * @return The current weather code as an Integer, or null
     * if no weather code has been saved.
     */

    final public Integer getWeatherCode()
    {
        int code = getPreferences().getInt(StringDecoder.decode(-10038945116454L), 0);
        Integer result = code;
        // The default 0 cannot be told from a stored 0, so the key's presence decides whether null
        // is returned.
        return (Integer) (!getPreferences().contains(StringDecoder.decode(-10120549495078L)) ? null : result);
    }

    /**
     * Fetches weather data for the specified city.
     * If cached data is available and still valid, it uses the cached data;
     * otherwise, it makes a network request.
     *
     * @param cityName The name of the city to fetch weather data for.
     * @param callback The callback to notify with the fetched weather data.
     */
    final public void fetchWeather(String cityName, WeatherCallback callback)
    {
        StringDecoder.decode(-10451261976870L);
        Intrinsics.checkNotNullParameter(StringDecoder.decode(-10489916682534L), callback);
        long cachedTimestamp = getPreferences().getLong(StringDecoder.decode(-9016742900006L), 0L);
        // 600000 ms is ten minutes; a missing timestamp defaults to 0, which makes the cache
        // always expired.
        boolean isCacheExpired = (System.currentTimeMillis() - cachedTimestamp) > 600000L;
        String cachedCity = getPreferences().getString(StringDecoder.decode(-9145591918886L), StringDecoder.decode(-9188541591846L));
        Intrinsics.checkNotNull(cachedCity);
        String cachedCityName = cachedCity;
        boolean isCityChanged = !Intrinsics.areEqual(cachedCityName, cityName);
        String apiKey = API_KEY;
        // Cached values are used only when fresh, for the same city, and with both temperature and
        // code present; otherwise a network request is queued and the callback fires
        // asynchronously.
        if (!isCacheExpired && !isCityChanged && getTemperature() != null && getWeatherCode() != null)
        {
            Double temperature = getTemperature();
            Intrinsics.checkNotNull(temperature);
            double temp = temperature;
            String tempText = SettingsComposables.formatTemperature(context, temp);
            Integer weatherCode = getWeatherCode();
            Intrinsics.checkNotNull(weatherCode);
            callback.onWeatherLoaded(tempText, getWeatherIcon(weatherCode));
            return;
        }
        // The last argument selects the city variant of the fetch callback; the coordinate path
        // passes 1.
        retrofit.create(WeatherApi.class).getWeatherByCity(cityName, apiKey).enqueue(new WeatherFetchCallback(this, cityName, callback, 0));
    }


    /**
     * Fetches weather data using the provided coordinates.
     *
     * @param coordinate The coordinate containing the latitude and longitude.
     * @param callback The callback to notify with the fetched weather data.
     */
    final public void fetchWeatherForCoordinate(Coordinate coordinate, WeatherCallback callback)
    {
        StringDecoder.decode(-10528571388198L);
        Intrinsics.checkNotNullParameter(StringDecoder.decode(-10575816028454L), callback);
        long cachedTimestamp = getPreferences().getLong(StringDecoder.decode(-9016742900006L), 0L);
        boolean isCacheExpired = (System.currentTimeMillis() - cachedTimestamp) > 600000L;
        // With no stored coordinate both values decode to 0.0, so a request for exactly (0, 0)
        // with a fresh timestamp can match the cache.
        double cachedLatitude = Double.longBitsToDouble(getPreferences().getLong(StringDecoder.decode(-9403289956646L), 0L));
        double cachedLongitude = Double.longBitsToDouble(getPreferences().getLong(StringDecoder.decode(-9441944662310L), 0L));
        Coordinate cachedCoordinate = new Coordinate(cachedLatitude, cachedLongitude);
        // Coordinates must match exactly; any difference in latitude or longitude forces a network
        // fetch.
        boolean coordinateChanged = !Intrinsics.areEqual(coordinate, cachedCoordinate);
        if (!isCacheExpired && !coordinateChanged && getTemperature() != null && getWeatherCode() != null)
        {
            Double result = getTemperature();
            Intrinsics.checkNotNull(result);
            double temperature = result;
            String tempText = SettingsComposables.formatTemperature(context, temperature);
            Integer weatherCode = getWeatherCode();
            Intrinsics.checkNotNull(weatherCode);
            callback.onWeatherLoaded(tempText, getWeatherIcon(weatherCode));
            return;
        }
        fetchWeatherFromNetwork(coordinate, callback);
    }


    /**
     * Maps a weather condition code to the matching icon drawable.
     *
     * @param status The weather condition code.
     * @return The icon drawable for the condition group of the code.
     */

    public final Drawable getWeatherIcon(int status)
    {
        // Codes are grouped by hundreds: 2xx storm, 3xx and 5xx rain, 6xx snow, 7xx fog except 721
        // which is hazy, 800 clear and other 8xx cloudy. For example 804 / 100 = 8 and it is not
        // 800, so cloudy; any other group gives UNKNOWN.
        WeatherIcon weatherIcon = (status / 100 == 2) ? WeatherIcon.STORMY :
                (status / 100 == 3 || status / 100 == 5 ? WeatherIcon.RAINY :
                        (status / 100 == 6 ? WeatherIcon.SNOWY :
                                (status / 100 == 7 ? ((status / 100 == 7 && status == 721) ? WeatherIcon.HAZY : WeatherIcon.FOGGY) :
                                        (status / 100 == 8 ? (status == 800 ? WeatherIcon.CLEAR : WeatherIcon.CLOUDY) :
                                                WeatherIcon.UNKNOWN))));

        return SettingsComposables.getIconDrawable(context, weatherIcon);
    }

    public final SharedPreferences getPreferences()
    {
        return (SharedPreferences) preferencesLazy.getValue();
    }

    /**
     * Fetches weather data from the network using the provided coordinate
     *
     * @param coordinate The coordinate containing the latitude and longitude to fetch weather data for.
     * @param callback The callback to notify with the fetched weather data.
     */
    public final void fetchWeatherFromNetwork(Coordinate coordinate, final WeatherCallback callback)
    {
        WeatherApi weatherApi = retrofit.create(WeatherApi.class);
        double latitude = coordinate.getLat();
        double longitude = coordinate.getLon();
        // Network results reach the caller only through WeatherFetchCallback, which is given this
        // provider and the coordinate.
        weatherApi.getWeatherByCoordinates(latitude, longitude, API_KEY).enqueue(new WeatherFetchCallback(this, coordinate, callback, 1));
    }

    public interface WeatherApi
    {
        @GET("/data/2.5/weather?") Call<WeatherResponse> getWeatherByCoordinates(@Query("lat") double lat, @Query("lon") double lon, @Query("appid") String apiKey);
        @GET("/data/2.5/weather?") Call<WeatherResponse> getWeatherByCity(@Query("q") String city, @Query("appid") String apiKey);
    }
}
