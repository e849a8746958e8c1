// Stand-in for Coil's SuccessResult: the drawable an image request loaded, and whether it was a
// memory-cached placeholder that was shown at once (then nothing fades in over it).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class ForwardAnimator extends Animator2 {
    public final Drawable drawable;
    public final IconSource source;
    /** Whether the placeholder was a memory cache hit. */
    public final boolean enabled;

    public ForwardAnimator(Drawable drawable, IconSource source, boolean enabled) {
        this.drawable = drawable;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public IconSource getSource() {
        return source;
    }
}
