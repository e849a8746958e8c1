/*
 * Finds the word just after or before a text offset, using a BreakIterator for boundaries. A code
 * point counts as part of a word only if it is a letter or digit. Both searches assume setText has
 * given the iterator the same text that getText returns. While iterator is unset, they and setText
 * throw UninitializedPropertyAccessException named impl. Each search returns getRange(start, end),
 * or null if no word qualifies.
 */
package com.android.launcher3;

import java.text.BreakIterator;

public final class WordSegmenter extends BreakIteratorBase {
    public static WordSegmenter INSTANCE;
    public BreakIterator iterator;

    @Override  // com.android.launcher3.BreakIteratorBase
    public final int[] getFollowingWordRange(int offset) {
        // Empty text, or an offset at or past the end, yields null; a negative offset is clamped
        // to 0.
        if(this.getText().length() <= 0) {
            return null;
        }
        else if(offset >= this.getText().length()) {
            return null;
        }
        if(offset < 0) {
            offset = 0;
        }

        // Advance until the offset sits on the start of a word.
        while(!this.isWordChar(offset) && (!this.isWordChar(offset) || offset != 0 && this.isWordChar(offset - 1))) {
            if(this.iterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }

            offset = this.iterator.following(offset);
            if(offset == -1) {
                return null;
            }
        }

        if(this.iterator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }

        int end = this.iterator.following(offset);
        // For "hi there" at offset 2, the loop moves to 3, following gives 8 (the text end after a
        // letter), and the range is 3 to 8.
        if(end != -1 && this.isWordEnd(end)) {
            return this.getRange(offset, end);
        }

        return null;
    }

    @Override  // com.android.launcher3.BreakIteratorBase
    public final int[] getPrecedingWordRange(int offset) {
        int length = this.getText().length();
        if(length <= 0) {
            return null;
        }
        else if(offset <= 0) {
            return null;
        }
        else if(offset > length) {
            offset = length;
        }

        // Move back until the offset sits on the end of a word.
        while(offset > 0 && !this.isWordChar(offset - 1) && !this.isWordEnd(offset)) {
            if(this.iterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }

            offset = this.iterator.preceding(offset);
            if(offset == -1) {
                return null;
            }
        }

        if(this.iterator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }

        int start = this.iterator.preceding(offset);
        // The boundary found must start a word. For "hi there" at offset 8, preceding gives 3,
        // where 't' follows a space, so the range is 3 to 8.
        if(start != -1 && this.isWordChar(start) && (start == 0 || !this.isWordChar(start - 1))) {
            return this.getRange(start, offset);
        }

        return null;
    }

    public final boolean isWordChar(int index) {
        if(index >= 0 && index < this.getText().length()) {
            return Character.isLetterOrDigit(this.getText().codePointAt(index));
        }

        return false;
    }

    public final boolean isWordEnd(int index) {
        if(index > 0) {
            if(this.isWordChar(index - 1) && (index == this.getText().length() || !this.isWordChar(index))) {
                return true;
            }

            return false;
        }

        return false;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNull("text", text);
        this.text = text;
        if(this.iterator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
        else {
            this.iterator.setText(text);
            return;
        }
    }
}
