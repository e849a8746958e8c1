// Stand-in for Compose foundation's EdgeEffectCompat: an EdgeEffect's pull distance, which the
// platform keeps from Android 12 on.
package com.android.launcher3;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    private EdgeEffectHelper() {
    }

    /** How far the effect is pulled, 0 before Android 12. */
    public static float getDistance(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? effect.getDistance() : 0.0f;
    }

    /** Pulls the effect by delta, a share of the container's size, from its middle. */
    public static float onPullDistance(EdgeEffect effect, float delta) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Compose's compat call takes the pull's displacement as an argument; this stub always
            // pulls from the middle, 0.5.
            return effect.onPullDistance(delta, 0.5f);
        }
        effect.onPull(delta, 0.5f);
        return delta;
    }
}
