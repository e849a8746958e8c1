// Stand-in for Compose foundation's Android fling spline: the share of a fling's distance covered
// at each hundredth of its duration, on the curve that Android's scrollers use.
package com.android.launcher3;

public final class FlingConstants {
    private static final int NB_SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;

    /** Distance shares at 0, 1/100 ... 1 of the duration; the last is 1. */
    public static final float[] values = new float[NB_SAMPLES + 1];

    static {
        float p1 = START_TENSION * INFLEXION;
        float p2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
        float xMin = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            // Bisects for the x at which the curve reaches alpha of the time.
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            values[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        values[NB_SAMPLES] = 1.0f;
    }

    private FlingConstants() {
    }
}
