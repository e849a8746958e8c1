/*
 * Immutable latitude/longitude pair, mapped by Gson from the "lat" and "lon" JSON fields, that
 * compares and hashes by the bit patterns of both values.
 */
package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

public final class Coordinate {
    public static final int $stable = 0;
    @SerializedName("lat")
    private final double lat;
    @SerializedName("lon")
    private final double lon;

    public final double getLat() {
        return lat;
    }

    public final double getLon() {
        return lon;
    }

    public Coordinate(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals in step with the bit-based hash.
        if (Double.compare(lat, coordinate.lat) != 0) {
            return false;
        }
        return Double.compare(lon, coordinate.lon) == 0;
    }

    @Override
    public final int hashCode() {
        long latBits = Double.doubleToLongBits(lat);
        long lonBits = Double.doubleToLongBits(lon);
        // Each double is folded to 32 bits by XOR of its high and low halves, then the two are
        // combined as lat*31 + lon.
        return (int) (latBits ^ latBits >>> 32) * 31
                + (int) (lonBits ^ lonBits >>> 32);
    }

    @Override
    public final String toString() {
        return "Coordinate(lat=" + lat + ", lon=" + lon + ")";
    }
}
