// Stand-in for Material's AppBarLayout.BaseBehavior.BaseDragCallback: whether a drag on the app
// bar may start.
package com.android.launcher3;

import android.view.View;

public interface ViewFilter {
    boolean accept(View target);
}
