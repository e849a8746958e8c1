// Stand-in for AndroidX Transition's ViewUtilsBase.
package com.android.launcher3;

import android.view.View;

public class ViewUtilsBase {

    /**
     * Sets the view's frame without a layout pass.
     */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // AndroidX's ViewUtilsBase sets the frame through the hidden setFrame; this calls four
        // setters.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    /**
     * Sets the alpha that transitions animate, kept apart from the view's own alpha.
     */
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
