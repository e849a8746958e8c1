/*
 * Character style that sets underline and strike-through on the paint from two flags fixed at
 * construction.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeStyle(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {

        Intrinsics.checkNotNullParameter("textPaint", textPaint);
        // Both flags are always written, so a false value also clears an underline or strike left
        // on a shared paint by an earlier style.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
