// Stand-in for Material Components' Chip: a checkable text box that can show a close icon. Its
// members carry the names that the callers use for them.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class Chip extends CheckBox {
    /** Empty bounds, given to the node of the chip body. */
    public static final Rect V8MqQYeCjBGrM63KjaaGPzjpRX = new Rect();

    /** Scratch bounds of the close icon, as floats and as ints. */
    public final RectF gL4UJEKSnpu = new RectF();
    public final Rect peOaLFQny8DkWCzvzfDZyYk = new Rect();
    /** Whether the close icon has accessibility focus. */
    public boolean lgg8GOODdocI3ZHtgehE;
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
    public boolean HmlWjCC7TsDl2i85XT9r4sM() {
        return closeIconVisible;
    }

    /** Whether the chip can be checked. */
    public boolean jKw7Z2FazT4otAtW() {
        return isClickable();
    }
}
