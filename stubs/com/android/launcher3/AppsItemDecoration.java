// Stand-in for Launcher3's FocusedItemDecorator: the item decoration of the drawer list that draws
// its focus highlight.
package com.android.launcher3;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public final class AppsItemDecoration extends RecyclerView.ItemDecoration {
    public ItemHighlighter highlighter;

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (highlighter != null) {
            highlighter.draw(c);
        }
    }
}
