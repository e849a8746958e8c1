// Stand-in for Material Components' Chip: a checkable text box that can show a close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    /** Empty bounds, given to the node of the chip body. */
    public static final Rect EMPTY_BOUNDS = new Rect();

    /** Scratch bounds of the close icon, as floats and as ints. */
    public final RectF rectF = new RectF();
    public final Rect rect = new Rect();
    /** Whether the close icon has accessibility focus. */
    public boolean closeIconFocused;
    private boolean closeIconVisible;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCloseIconVisible(boolean visible) {
        closeIconVisible = visible;
        invalidate();
    }

    /** Whether the chip shows its close icon. */
    public boolean hasCloseIcon() {
        return closeIconVisible;
    }

    /** Whether the chip can be checked. */
    public boolean isCheckable() {
        // This follows clickability, where the library's chip asks its chip drawable.
        return isClickable();
    }
}
