package com.android.launcher3;

/**
 * Keeps a minimum and a maximum value, resolved from a pair of values that may be reversed.
 */
public final class MinMaxTracker {
    public int startOffset;

    public int endOffset;

    // Whether update has been called at least once
    public boolean hasValue;

    public int minimum;

    public int maximum;

    /**
     * The input fields from the last call to {@link #update}
     */
    public int lastFirst;
    public int lastSecond;

    // Set to true if the values of lastFirst and lastSecond are passed in reversed.
    public boolean reversed;

    /**
     * Stores the given pair and updates the range from it; {@link Integer#MIN_VALUE} leaves
     * the corresponding bound unchanged.
     */
    public final void update(int first, int second) {
        // No comparison is made: which argument becomes which bound depends only on reversed.
        lastFirst = first;
        lastSecond = second;
        // Set even when both arguments are MIN_VALUE and no bound changes.
        hasValue = true;
        if (reversed) {
            // For example, reversed update(5, 2) gives minimum 2 and maximum 5.
            if (second != Integer.MIN_VALUE) minimum = second;
            if (first != Integer.MIN_VALUE) maximum = first;
        } else {
            if (first != Integer.MIN_VALUE) minimum = first;
            if (second != Integer.MIN_VALUE) maximum = second;
        }
    }
}
