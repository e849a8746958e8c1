/*
 * Single-method interface mapping a TextInput to an int, usable as a lambda.
 */
package com.android.launcher3;

public interface TextWidthMeasurer {
    int measure(TextInput textInput);
}
