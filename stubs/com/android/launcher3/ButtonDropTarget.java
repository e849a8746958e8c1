// Stand-in for Launcher3's ButtonDropTarget: a drop target button on the drop bar whose icon is
// tinted through a color matrix while an item is dragged over it.
package com.android.launcher3;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class ButtonDropTarget extends TextView {
    /** The button's icon. */
    public Drawable iconView;
    /** The matrix the icon's color is drawn through. */
    public final ColorMatrix colorMatrix = new ColorMatrix();

    public ButtonDropTarget(Context context) {
        super(context);
    }

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scratch space for view locations on screen. */
    public static final int[] TEMP_LOCATION = new int[2];

    /** The bar this button stands on. */
    public DropTargetBar dragController;

    /** Whether the target takes drops now: it is shown and enabled. */
    public boolean isDropEnabled() {
        return isEnabled() && getVisibility() == VISIBLE;
    }

    /** The dragged item was dropped here: the hover tint is taken off the icon. */
    public void onDrop(DragObject dragObject) {
        // Launcher3's onDrop also animates the dragged view onto the button and completes the
        // drop. Here only the hover tint is cleared.
        colorMatrix.reset();
        if (iconView != null) {
            iconView.setColorFilter(null);
        }
        invalidate();
    }

    /** The target that a logged drop on this button names: a control. */
    public ProtoMessage4 getDropTargetInfo() {
        return ItemInfoUtils.createProto(2);
    }
}
