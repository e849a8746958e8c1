// Stand-in for Launcher3's focus indicator of the app drawer: it follows the drawer item that has
// focus and paints a plain highlight over it.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHighlighter implements View.OnFocusChangeListener {
    public final RecyclerView container;
    /** The item that has focus, or null. */
    public View focusedView;
    private final Paint paint = new Paint();

    public ItemHighlighter(RecyclerView container) {
        this.container = container;
        paint.setColor(0x40FFFFFF);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            focusedView = view;
        } else if (focusedView == view) {
            focusedView = null;
        }
        container.invalidate();
    }

    /** Paints the highlight over the focused item. */
    public void draw(Canvas canvas) {
        View view = focusedView;
        if (view != null) {
            canvas.drawRect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom(), paint);
        }
    }
}
