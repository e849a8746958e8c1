// Stand-in for AndroidX emoji2's DefaultSpanFactory: makes the span of one matched emoji.
package com.android.launcher3;

public final class SpanHelper {
    public static SpanStyle createSpan(CharRangeState metadata) {
        return new SpanStyle(metadata);
    }
}
