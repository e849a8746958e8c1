/*
 * Implements AnimationHost with callbacks that do nothing and no drawable, so any calls from an
 * animation are ignored.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class EmptyAnimationHost implements AnimationHost {
    @Override // com.android.launcher3.AnimationHost
    public final void onAnimationStart(Drawable drawable) {
    }

    @Override // com.android.launcher3.AnimationHost
    public final void onAnimationEnd(Drawable drawable) {
    }

    @Override // com.android.launcher3.AnimationHost
    public final void onAnimationUpdate(Drawable drawable) {
    }

    @Override // com.android.launcher3.AnimationHost
    public final Drawable getDrawable() {
        // Callers of getDrawable must handle null here.
        return null;
    }
}
