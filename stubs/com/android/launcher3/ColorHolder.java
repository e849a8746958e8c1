// Stand-in for Compose foundation's TextSelectionColors: the colour of the selection handles and
// the colour behind selected text, both packed as Compose packs a colour.
package com.android.launcher3;

public final class ColorHolder {
    public final long handleColor;
    public final long backgroundColor;

    public ColorHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
