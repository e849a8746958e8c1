/*
 * Declares a check on a text span using a state object, plus a value.
 */
package com.android.launcher3;

public interface CharRangeMatcher {
    boolean accept(CharSequence text, int start, int end, CharRangeState state);

    Object getValue();
}
