/*
 * Mutable holder for a tint, a PorterDuff tint mode and their flags.
 */
package com.android.launcher3;

import android.graphics.PorterDuff;

public final class TintConfig {
    public boolean hasTint;
    public boolean hasTintMode;
    public Object tint;
    public PorterDuff.Mode tintMode;
}
