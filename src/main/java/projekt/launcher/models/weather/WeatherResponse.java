/*
 * Top-level weather reply parsed by Gson, gathering the location coordinates, the list of weather
 * entries, the main readings and the place name. Only the weather list and the main readings have
 * getters. Equality compares all four fields in turn and returns at the first one that differs.
 */
package projekt.launcher.models.weather;

import com.android.launcher3.Intrinsics;
import com.google.gson.annotations.SerializedName;
import com.android.launcher3.StringWrappers;

import java.util.ArrayList;

public final class WeatherResponse {
    public static final int $stable = 8;
    @SerializedName("coord")
    private Coordinate coord;
    @SerializedName("weather")
    private ArrayList<Weather> weather;
    @SerializedName("main")
    private Main main;
    @SerializedName("name")
    private String name;

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this response.
     */
    public final ArrayList getWeather() {
        return weather;
    }

    public final Main getMain() {
        return main;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherResponse)) {
            return false;
        }
        WeatherResponse response = (WeatherResponse) o;
        if (!Intrinsics.areEqual(coord, response.coord)) {
            return false;
        }
        if (!Intrinsics.areEqual(weather, response.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(main, response.main)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These steps expand to coord*31^3 + weather*31^2 + main*31 + name. With every field hash
        // equal to 1, that gives 29791 + 961 + 31 + 1 = 30784.
        int coordHash = coord.hashCode() * 31;
        int weatherHash = (weather.hashCode() + coordHash) * 31;
        int mainHash = (main.hashCode() + weatherHash) * 31;
        return name.hashCode() + mainHash;
    }

    @Override
    public final String toString() {
        return StringWrappers.append(new StringBuilder("WeatherResponse(coord=").append(coord)
                .append(", weather=").append(weather).append(", main=").append(main).append(", name="), name, ')');
    }
}
