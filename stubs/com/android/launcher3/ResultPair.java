// Stand-in for Kotlin's Pair as the about-libraries loader reads it: its two parts as fields.
package com.android.launcher3;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
