/*
 * Holds one shared text style, built by copying BASE through copyWithDefaults.
 */
package com.android.launcher3;

public abstract class DefaultStyles {
    public static final TextStyleSpec DEFAULT = TextStyleSpec.copyWithDefaults(TextStyleSpec.BASE, 0L, 0L, null, null, 0L, null, 0L, GraphicsUtils.UNSPECIFIED, 3932159);
}
