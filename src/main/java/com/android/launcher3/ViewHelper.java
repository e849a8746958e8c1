/*
 * A shared singleton whose setup rejects a null view, then resets the view through ViewUtils.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void setup(View view, ViewListener viewListener) {
        Intrinsics.checkNotNullParameter("view", view);
        ViewUtils.reset(view);
    }
}
