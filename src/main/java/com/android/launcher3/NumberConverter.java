/*
 * Single-method contract that turns a ConvertibleValue into a Number.
 */
package com.android.launcher3;

public interface NumberConverter {
    Number convert(final ConvertibleValue value);
}
