// Stand-in for Compose UI text's TextAlign: the alignment of text in its line, by value (1 left,
// 2 right, 3 center, 4 justify, 5 start, 6 end).
package com.android.launcher3;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
