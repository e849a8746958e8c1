// Stand-in for Coil's ImageResult: what an image request ended with, the drawable (if any) and
// the request it answers.
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract class Animator2 {

    public abstract Drawable getDrawable();

    public abstract IconSource getSource();
}
