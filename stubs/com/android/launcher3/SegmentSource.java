// Stand-in for EmojiCompat's GlyphChecker under the name the emoji processor (WordSegmenter2)
// gives it: tells whether the device's font already draws an emoji sequence (SegmentProvider).
package com.android.launcher3;

/**
 * EmojiCompat's GlyphChecker declares hasGlyph; this stub declares no method.
 */
public interface SegmentSource {
}
