// Stand-in for EmojiCompat's SpanFactory under the name the emoji processor (WordSegmenter2)
// gives it: makes the span that draws a matched emoji. The processor only keeps it.
package com.android.launcher3;

public interface DictionaryLoader {
}
