// Stand-in for Compose UI text's TextDecoration: lines drawn with the text, as a mask (1 underline,
// 2 line through).
package com.android.launcher3;

public final class Decoration {
    public static final Decoration NONE = new Decoration(0);
    public static final Decoration UNDERLINE = new Decoration(1);
    public static final Decoration LINE_THROUGH = new Decoration(2);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
