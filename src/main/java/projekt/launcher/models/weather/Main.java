/*
 * Wraps the temperature that Gson reads from the "temp" field of a weather reply, with equality
 * and hash taken from that one value.
 */
package projekt.launcher.models.weather;

import com.google.gson.annotations.SerializedName;

public final class Main {
    public static final int $stable = 0;
    @SerializedName("temp")
    private double temp;

    public final double getTemp() {
        return temp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Main)) {
            return false;
        }
        Main main = (Main) o;
        return Double.compare(temp, main.temp) == 0;
    }

    @Override
    public final int hashCode() {
        long tempBits = Double.doubleToLongBits(temp);
        // Folds the 64-bit pattern into an int by XOR of its two halves; for 0.0 every bit is
        // zero, so the hash is 0.
        return (int) (tempBits ^ tempBits >>> 32);
    }

    @Override
    public final String toString() {
        return "Main(temp=" + temp + ")";
    }
}
