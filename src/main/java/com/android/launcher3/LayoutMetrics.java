/*
 * Mutable holder for a float weight, an index range and a count.
 */
package com.android.launcher3;

public final class LayoutMetrics {
    public float weight;
    public int startIndex;
    public int endIndex;
    public int count;
}
