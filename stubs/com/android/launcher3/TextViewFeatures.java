// Stand-in for AppCompat's EmojiTextViewHelper: whether a text view processes emoji, and the
// input filters it runs. No emoji font library is served here, so the filters pass as given.
package com.android.launcher3;

import android.text.InputFilter;
import android.widget.TextView;

public class TextViewFeatures {
    public final TextView textView;
    /** Whether the view asked for emoji processing (its emojiCompatEnabled attribute). */
    public boolean emojiEnabled = true;
    /** Whether the helper is on at all. */
    public boolean enabled = true;

    public TextViewFeatures(TextView textView) {
        this.textView = textView;
    }

    public void setEmojiEnabled(boolean emojiEnabled) {
        this.emojiEnabled = emojiEnabled;
    }

    public void setEnabled(boolean enabled) {
        // Only the flag is stored here, whereas AppCompat's helper also reapplies the view's
        // filters and transformation method.
        this.enabled = enabled;
    }

    /** The filters the view is to use; with no emoji filter to add, they are the ones given. */
    public InputFilter[] wrapFilters(InputFilter[] filters) {
        return filters;
    }
}
