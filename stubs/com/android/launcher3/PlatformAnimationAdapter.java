// Stand-in for AndroidX Core's WindowInsetsAnimationCompat.Impl30: the compat animation's calls
// passed to the platform animation.
package com.android.launcher3;

import android.view.WindowInsetsAnimation;

public class PlatformAnimationAdapter {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationAdapter(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
