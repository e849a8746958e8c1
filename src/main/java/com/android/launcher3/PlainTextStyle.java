/*
 * A character span whose empty updateDrawState leaves the text paint unchanged.
 */
package com.android.launcher3;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainTextStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {}
}
