// Stand-in for AndroidX's AnimatedVectorDrawableCompat as its animator's listener reaches it: the
// animation callbacks registered on the drawable.
package com.android.launcher3;

import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;

public class TintedAnimatedDrawable extends ColorDrawable {
    public final ArrayList<DrawableAnimationCallback> callbacks = new ArrayList<>();
}
