// Stand-in for Compose UI graphics' Shadow as text is drawn with it: its packed colour, its offset
// (a packed OffsetValue) and its blur radius; NONE is the default shadow, which draws nothing.
package com.android.launcher3;

public final class TextShadow {
    public static final TextShadow NONE = new TextShadow(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
