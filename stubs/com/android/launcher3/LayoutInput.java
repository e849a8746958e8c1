// Stand-in for Compose UI text's TextLayoutInput: what a text layout was made with, its style and
// how text past its bounds shows (an OverflowMode).
package com.android.launcher3;

public final class LayoutInput {
    public final TextStyle style;
    public final int overflow;

    public LayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
