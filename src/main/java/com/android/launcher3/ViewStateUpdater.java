/*
 * Stateless singleton whose update checks that the view is non-null, then applies the int and
 * afterwards the flag through ViewUtils2.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewStateUpdater {
    public static final ViewStateUpdater INSTANCE;

    static {
        INSTANCE = new ViewStateUpdater();
    }

    public final void update(View view, int i, boolean z) {
        Intrinsics.checkNotNullParameter("view", view);
        ViewUtils2.applyInt(view, i);
        ViewUtils2.applyFlag(view, z);
    }
}
