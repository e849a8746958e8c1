// Stand-in for Compose foundation's OverscrollConfiguration: the glow colour of the edge effects
// and the padding they are drawn inside.
package com.android.launcher3;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingValues padding;

    public OverscrollConfig(long glowColor, PaddingValues padding) {
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
