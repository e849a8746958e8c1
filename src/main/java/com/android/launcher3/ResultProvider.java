/*
 * Contract for something that exposes a label and accepts a ResultValue.
 */
package com.android.launcher3;

public interface ResultProvider {
    String getLabel();

    void setResult(ResultValue resultValue);
}
