/*
 * Holds shared animation constants, fixed once at class load: a long duration, a short duration
 * and a minimum distance.
 */
package com.android.launcher3;

public abstract class AnimationConstants {

    public static final float longDurationMillis;

    public static final float minDistance;

    public static final float shortDurationMillis;

    static {
        longDurationMillis = (float) 2500;
        shortDurationMillis = (float) 1500;
        minDistance = 50;
    }
}
