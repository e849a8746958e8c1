/*
 * Sink for a float value addressed by two long arguments.
 */
package com.android.launcher3;

public interface FloatSetter {
    void setFloat(long first, long second, float value);
}
