// Stand-in for Kotlin's minOf and maxOf of several floats (kotlin.comparisons), under the name the
// files call them by.
package com.android.launcher3;

public final class BaseTask {
    private BaseTask() {
    }

    public static float minOf(float a, float b, float c, float d) {
        return Math.min(Math.min(a, b), Math.min(c, d));
    }

    public static float maxOf(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }
}
