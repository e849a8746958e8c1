/*
 * Applies window insets to a view: the top inset is added to a base top padding and, when
 * heightOffset is non-negative, also to a base height.
 */
package com.android.launcher3;

import android.view.View;

public final class InsetPaddingListener implements ViewTransformer {
    public final int heightOffset;
    public final View targetView;
    public final int paddingTop;

    public InsetPaddingListener(final int heightOffset, final View targetView, final int paddingTop) {
        this.heightOffset = heightOffset;
        this.targetView = targetView;
        this.paddingTop = paddingTop;
    }

    @Override
    public final InsetsCompat transform(final View view, final InsetsCompat insetsCompat) {
        final int height = insetsCompat.insets.getInsets(7).top;
        // A negative heightOffset leaves the height alone; for example, offset 48 with a 24 inset
        // sets the height to 72, while the top padding becomes paddingTop plus 24.
        if (this.heightOffset >= 0) {
            targetView.getLayoutParams().height = this.heightOffset + height;
            targetView.setLayoutParams(targetView.getLayoutParams());
        }
        targetView.setPadding(targetView.getPaddingLeft(), this.paddingTop + height, targetView.getPaddingRight(), targetView.getPaddingBottom());
        return insetsCompat;
    }
}
