// Stand-in for Launcher3's util.Provider: a value made when it is asked for (getValue), as the
// model's update of a shortcut asks for the updated shortcut on its own thread. Also Kotlin's minOf
// and maxOf of several floats (kotlin.comparisons), under the name the files call them by.
package com.android.launcher3;

public abstract class BaseTask {
    public abstract Object getValue();

    public static float minOf(float a, float b, float c, float d) {
        return Math.min(Math.min(a, b), Math.min(c, d));
    }

    public static float maxOf(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }
}
