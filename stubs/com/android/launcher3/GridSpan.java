// Stand-in for Compose foundation's GridItemSpan: how many cells of its line a lazy grid item takes.
package com.android.launcher3;

public final class GridSpan {
    public final int currentLineSpan;

    public GridSpan(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }
}
