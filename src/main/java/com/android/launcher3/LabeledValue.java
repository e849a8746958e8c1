/*
 * Mutable pair of a text label and a float value.
 */
package com.android.launcher3;

public final class LabeledValue {
    public String label;
    public float value;
}
