// Stand-in for AndroidX's PaintCompat under the name the emoji processor (WordSegmenter2) gives
// it: whether the paint's font draws the text as one glyph.
package com.android.launcher3;

import android.graphics.Paint;

public final class SegmentLookup {
    private SegmentLookup() {
    }

    public static boolean isKnown(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
