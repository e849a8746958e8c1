// Stand-in for Coil's ImageResult: what an image request ended with, the drawable (if any) and
// the request it answers; a SuccessResult (ForwardAnimator) or an ErrorResult (DrawableLoadResult).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public abstract sealed class ImageResult permits ForwardAnimator, DrawableLoadResult {

    public abstract Drawable getDrawable();

    public abstract IconSource getSource();
}
