/*
 * Finds emoji-like sequences in text and hands each to a CharRangeMatcher. scanText feeds code
 * points through a GraphemeClusterState, and advance tells it to restart, keep consuming or accept
 * a completed sequence. checkSegment decides whether a completed sequence is already known,
 * caching the answer in the match data's flag bits so each sequence is looked up once. The
 * constructor scans every product array with an ExclusionMarker. The static deleteSpanAt works
 * apart from the rest and removes a whole EmojiSpan on a key press.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import java.util.Set;

public final class WordSegmenter2 {

    public final DictionaryLoader dictionary;
    public final EmojiMetadataLoader config;
    /**
     * Stored as SegmentSource, but checkSegment casts it back to SegmentProvider.
     */
    public final SegmentSource segmenter;

    public WordSegmenter2(
            EmojiMetadataLoader config,
            DictionaryLoader dictionary,
            SegmentProvider segmenter,
            Set<int[]> products) {
        this.config = config;
        this.dictionary = dictionary;
        this.segmenter = segmenter;

        // Each product is scanned as a single segment with isProduct set, so its first matched
        // sequence goes to ExclusionMarker even if checkSegment would pass it.
        if (!products.isEmpty()) {
            for (int[] codePoints : products) {
                String str = new String(codePoints, 0, codePoints.length);
                scanText(str, 0, str.length(), 1, true,
                        new ExclusionMarker(str));
            }
        }
    }

    /**
     * Returns true only after removing a whole span at a collapsed cursor: a span starting there
     * when next is true, ending there when it is false, or holding the cursor inside it.
     */
    public static boolean deleteSpanAt(
            Editable text,
            KeyEvent event,
            boolean next) {
        // Only keys pressed without modifiers are handled.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        final int start = Selection.getSelectionStart(text);
        final int end = Selection.getSelectionEnd(text);
        // A value of -1 means there is no selection; a range selection also returns false.
        if (start == -1 || end == -1 || start != end) {
            return false;
        }

        EmojiSpan[] spans = text.getSpans(start, end, EmojiSpan.class);

        if (spans != null && spans.length > 0) {
            for (EmojiSpan span : spans) {
                final int spanStart = text.getSpanStart(span);
                final int spanEnd = text.getSpanEnd(span);
                // Example: a span over 5..7 with the cursor at 7 and next false deletes 5..7; a
                // cursor at 6 deletes it in either direction. Only the first matching span is
                // removed.
                if ((next && spanStart == start)
                        || (!next && spanEnd == start)
                        || (start > spanStart && start < spanEnd)) {
                    // Delete the span.
                    text.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Flag bits 1 and 2 hold the cached result (0 unchecked, 1 invalid, 2 valid), and bit 4 is
     * kept untouched.
     */
    public final boolean checkSegment(
            CharSequence charSequence,
            int start,
            int end,
            CharRangeState state) {
        if ((state.flags & 3) == 0) {
            SegmentProvider provider = (SegmentProvider) segmenter;
            short minSdk = state.getParams().getMinSdk();
            int sdk = Build.VERSION.SDK_INT;
            boolean valid;
            // Below SDK 23, a sequence needing a newer SDK is invalid without any lookup.
            if (sdk < 23 && minSdk > sdk) {
                valid = false;
                int unusedMask = 6 ^ 0;
            } else {
                // Each thread reuses one builder, cleared before it copies chars start to end.
                ThreadLocal local = SegmentProvider.textBuilder;
                if (local.get() == null) {
                    local.set(new StringBuilder());
                }
                StringBuilder builder = (StringBuilder) local.get();
                builder.setLength(0);
                for (; start < end; start++) {
                    builder.append(charSequence.charAt(start));
                }
                valid = SegmentLookup.isKnown(provider.lookupTarget, builder.toString());
            }
            // Example: flags 4 and valid gives 4&4|2 = 6, and 6&3 is 2, so the check passes.
            state.flags = valid
                    ? state.flags & 4 | 2  // marked valid
                    : state.flags & 4 | 1; // marked invalid
        }
        return (state.flags & 3) == 2; // Check if valid
    }

    /**
     * Stops after segments accepted sequences or when accept returns false, then returns
     * matcher.getValue().
     */
    public final Object scanText(
            CharSequence charSequence,
            int start,
            int end,
            int segments,
            boolean isProduct,
            CharRangeMatcher matcher) {
        var state = new GraphemeClusterState(config.getGlyphMap(),
                false, null);

        int current = start;
        // Reads at start before the loop, so start must be a valid index.
        int codePoint = Character.codePointAt(charSequence, current);
        int count = 0;

        boolean ok = true;

        while (current < end && count < segments && ok) {
            int advance = state.advance(codePoint);

            switch (advance) {
                case 1: // restart one code point after the segment start
                    // Drops the partial match and resumes one code point past where it began.
                    current = start + Character.charCount(Character.codePointAt(charSequence, start));
                    if (current < end) codePoint = Character.codePointAt(charSequence, current);
                    start = current;
                    break;
                case 2: // keep consuming
                    current += Character.charCount(codePoint);
                    if (current < end) codePoint = Character.codePointAt(charSequence, current);
                    break;
                case 3: // a complete sequence was matched
                    // Segments that already pass the check are skipped unless all are handled
                    if (isProduct || !checkSegment(charSequence, start, current, state.getRootMatchData())) {
                        ok = matcher.accept(charSequence, start, current, state.getRootMatchData());
                        count++;
                    }
                    // current is not advanced, so the code point that ended the match is fed again
                    // as the start of the next one.
                    start = current;
                    break;
                default:
                    break;
            }
        }

        // A sequence still open at end is offered once more; here accept's result is ignored and
        // count is not raised.
        if (state.isEmojiSequence() && count < segments && ok) {
            if (isProduct || !checkSegment(charSequence, start, current, state.getCurrentMatchData())) {
                matcher.accept(charSequence, start, current, state.getCurrentMatchData());
            }
        }

        return matcher.getValue();
    }


}
