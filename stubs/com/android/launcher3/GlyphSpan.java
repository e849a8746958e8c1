// Stand-in for AndroidX Emoji2's EmojiSpan: the span that draws one emoji in place of its text.
package com.android.launcher3;

import android.text.style.ReplacementSpan;

/**
 * Leaves getSize abstract, unlike EmojiSpan, which measures the emoji itself.
 */
public abstract class GlyphSpan extends ReplacementSpan {
}
