/*
 * A plain view whose color field is set first and shown later, so two separate calls are needed to
 * change what appears.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * A view painted in one color; a new color is stored in {@link #color} and shown by
 * {@link #applyColor()}.
 */
public class ColorTarget extends View {
    public static final PropertyKey COLOR_PROPERTY = new PropertyKey("color");

    public Integer color;

    public ColorTarget(Context context) {
        super(context);
    }

    public void applyColor() {
        // While color is null the background is left as it was.
        if (color != null) {
            setBackgroundColor(color);
        }
    }
}
