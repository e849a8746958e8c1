// Stand-in for Compose material's ripple host view, one of the views that a PageContainerView
// keeps for its ripples; it draws nothing while no renderer runs.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public final class PageView extends View {
    public PageView(Context context) {
        super(context);
    }
}
