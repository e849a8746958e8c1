/*
 * Collects styled spans on a wrapper that is created lazily. accept skips any range whose state
 * has flag bit 4 set. Otherwise it wraps the text once and adds a span built from the range state.
 * getValue returns the wrapper, which stays null if no range was ever styled.
 */
package com.android.launcher3;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpannableMatcher implements CharRangeMatcher {
    public SpannableWrapper spannable;
    public final SpanHelper spanHelper;

    public SpannableMatcher(SpannableWrapper spannableWrapper, SpanHelper spanHelper) {
        this.spannable = spannableWrapper;
        this.spanHelper = spanHelper;
    }

    @Override
    public final boolean accept(CharSequence charSequence, int i, int i2, CharRangeState charRangeState) {
        if ((charRangeState.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            // The wrapper is made only on the first styled range, and later calls reuse it,
            // ignoring their own charSequence. Text that is already Spannable is wrapped directly
            // instead of copied.
            this.spannable = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence
                    : new SpannableString(charSequence));
        }
        this.spanHelper.getClass();
        SpanStyle createSpan = SpanHelper.createSpan(charRangeState);
        // Every styled range gets a new span over positions i to i2.
        this.spannable.setSpan(createSpan, i, i2, 33);
        return true;
    }

    @Override
    public final SpannableWrapper getValue() {
        return this.spannable;
    }
}
