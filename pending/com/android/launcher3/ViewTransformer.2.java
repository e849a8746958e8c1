package com.android.launcher3;

import android.view.View;

public interface ViewTransformer {

    public void transform(View targetView, float[] targetPoints);
}
