// Stand-in for AndroidX Transition's ViewUtilsApi29: calls the view's own public method.
package com.android.launcher3;

import android.view.View;

public class ViewTransformHelperApi29 extends ViewTransformHelperApi23 {

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
