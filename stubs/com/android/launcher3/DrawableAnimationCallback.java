// Stand-in for AndroidX's Animatable2Compat.AnimationCallback as a tinted button registers it: told
// when the drawable's animation starts; its host's tint list is put back on the drawable at the end.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public class DrawableAnimationCallback {
    public final TintHost host;

    public DrawableAnimationCallback(TintHost host) {
        this.host = host;
    }

    public void onAnimationStart(Drawable drawable) {
    }

    /** The view whose tint the drawable follows. */
    public static class TintHost {
        public android.content.res.ColorStateList tintList;
    }
}
