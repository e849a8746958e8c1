// Stand-in for EmojiCompat's DefaultGlyphChecker under the name the emoji processor
// (WordSegmenter2) gives it: the paint whose font is asked for the sequence's glyph
// (lookupTarget), and the per-thread builder that the sequence is copied into.
package com.android.launcher3;

import android.text.TextPaint;

public final class SegmentProvider implements SegmentSource {
    public static final ThreadLocal<StringBuilder> textBuilder = new ThreadLocal<>();

    public final TextPaint lookupTarget = new TextPaint();

    public SegmentProvider() {
        lookupTarget.setTextSize(10f);
    }
}
