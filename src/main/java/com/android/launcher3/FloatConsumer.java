/*
 * Callback that takes a single primitive float, so no boxing to Float occurs.
 */
package com.android.launcher3;

public interface FloatConsumer {
    void accept(float f);
}
