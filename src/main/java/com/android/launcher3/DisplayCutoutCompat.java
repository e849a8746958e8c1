/*
 * Wraps a DisplayCutout that may be null so that equality, hashing and the text form all follow
 * the wrapped cutout.
 */
package com.android.launcher3;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this class can be equal, and two wrappers of null are equal.
        if (o == null || DisplayCutoutCompat.class != o.getClass()) return false;
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        return java.util.Objects.equals(displayCutout, that.displayCutout);
    }

    @Override
    public int hashCode() {
        // A null cutout maps to 0, which matches equals treating two null cutouts as equal.
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" +
                displayCutout +
                '}';
    }
}
