// Stand-in for Compose's unit.Density: the screen density and font scale that dp and sp values
// are converted with (by default the screen's, at the user's font scale). Pointer input scopes
// are densities too.
package com.android.launcher3;

public interface Density {
    /** Pixels per dp: the screen's, where the scope has none of its own. */
    default float getDensity() {
        return DensityProvider.getDensity();
    }

    /** The user's font scale, applied to sp. */
    default float getFontScale() {
        // Compose's Density declares fontScale with no default; this stub falls back to the system
        // configuration's font scale.
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    /** getFontScale under the name some helpers call it by. */
    default float getScaledDensity() {
        return getFontScale();
    }

    /** Dp.toPx: the dp value in pixels. */
    default float convert(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp: the pixels in dp. */
    default float convertLong(float px) {
        return px / getDensity();
    }
}
