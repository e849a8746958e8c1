/*
 * Implementations receive the animated drawable in each callback and supply their own drawable
 * through getDrawable.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Receives the start, end and frame updates of a drawable's animation and gives the drawable
 * it draws, if any.
 */
public interface AnimationHost {
    void onAnimationStart(Drawable drawable);

    void onAnimationEnd(Drawable drawable);

    void onAnimationUpdate(Drawable drawable);

    Drawable getDrawable();
}
