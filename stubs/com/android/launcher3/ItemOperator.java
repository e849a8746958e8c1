// Stand-in for Launcher3's Workspace.ItemOperator: visits one item view with its info.
package com.android.launcher3;

import android.view.View;

public interface ItemOperator {

    /** Returns true to stop the visit after this item. */
    boolean buildResultString(View view, ItemInfo info);
}
