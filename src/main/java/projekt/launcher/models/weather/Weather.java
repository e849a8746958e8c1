/*
 * Gson model of one weather condition. The reply's id field fills id, and equality, hashing and
 * the text form all go by that id alone.
 */
package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the reply's "weather" list; only the condition code is read.
 */
public final class Weather {
    public static final int $stable = 0;
    @SerializedName("id")
    private int id;

    public final int getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Weather)) {
            return false;
        }
        return id == ((Weather) o).id;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so two equal entries always hash alike.
        return id;
    }

    @Override
    public final String toString() {
        return "Weather(id=" + id + ")";
    }
}
