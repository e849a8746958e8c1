// Stand-in for AndroidX emoji2's UnprecedentedSpannable: a Spannable that emoji spans are set on.
package com.android.launcher3;

import android.text.Spannable;

public final class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
