// Stand-in for Launcher3's WidgetsRecyclerView: the widget list of the widgets sheet.
package com.android.launcher3.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class WidgetsRecyclerView extends RecyclerView {
    /** While frozen the list is not laid out again. */
    public boolean layoutFrozen;

    public WidgetsRecyclerView(Context context) {
        super(context);
    }

    public void setLayoutFrozen(boolean frozen) {
        // Only a flag here; RecyclerView's own layout suppression is not applied.
        layoutFrozen = frozen;
        if (!frozen) {
            requestLayout();
        }
    }
}
