/*
 * Drawable constant state that keeps one Bitmap and a configuration mask so the framework can
 * create new FastBitmapDrawable instances sharing that bitmap.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapConstantState extends Drawable.ConstantState {
    public final Bitmap bitmap;
    public final int changingConfigs;

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Each call builds a separate drawable over the same Bitmap object.
        return new FastBitmapDrawable(this.bitmap, this.changingConfigs);
    }

    public BitmapConstantState(Bitmap bitmap, int changingConfigs) {
        this.bitmap = bitmap;
        this.changingConfigs = changingConfigs;
    }
}
