/*
 * Creates a typeface from a base typeface with an explicit weight and italic flag by passing them
 * to Typeface.create.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public abstract class TypefaceHelper {
    public static Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
