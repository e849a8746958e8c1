/*
 * Names a font either by resource id or by Typeface; each constructor sets one and leaves the
 * other null or 0.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class FontSpec {
    public final int resourceId;
    public final Typeface typeface;

    public FontSpec(int resourceId) {
        this.typeface = null;
        this.resourceId = resourceId;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }
}
