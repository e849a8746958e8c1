/*
 * Holds an sRGB color as three double channels, given directly or taken from a packed color int,
 * and converts to linear light by running each channel through GammaCurve. Equality and hashCode
 * both use all three channels, so instances with equal channel values compare equal and hash
 * alike.
 */
package com.android.launcher3;

import android.graphics.Color;

public final class Srgb extends ColorModel {
    public static final int SPACE_ID = 0;
    public final double red;
    public final double green;
    public final double blue;

    public Srgb(double r, double g, double b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    public Srgb(int color) {
        // Each 8-bit channel is divided by 255.0, so 255 becomes 1.0 and 128 about 0.502; alpha is
        // dropped.
        this(Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0);
    }

    @Override
    public final Vector3 toLinear() {
        int size = Vector3.SIZE;
        // Channels are converted independently and keep their red, green, blue order.
        Vector3 linear = new Vector3(GammaCurve.toLinearChannel(this.red), GammaCurve.toLinearChannel(this.green), GammaCurve.toLinearChannel(this.blue));
        return linear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Srgb)) {
            return false;
        }

        Srgb otherColor = (Srgb) other;
        if (!Intrinsics.areEqual(this.red, otherColor.red)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.green, otherColor.green)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.blue, otherColor.blue)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long red = Double.doubleToLongBits(this.red);
        // Each channel is hashed like Double.hashCode, folding the high and low 32 bits of its bit
        // pattern, then combined as ((h(r)*31)+h(g))*31+h(b).
        int hash = (((int) (red ^ (red >>> 32))) * 31) + ((int) (Double.doubleToLongBits(this.green) ^ (Double.doubleToLongBits(this.green) >>> 32)));
        return (hash * 31) + ((int) (Double.doubleToLongBits(this.blue) ^ (Double.doubleToLongBits(this.blue) >>> 32)));
    }

    @Override
    public final String toString() {
        String str = "Srgb(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
        return str;
    }
}
