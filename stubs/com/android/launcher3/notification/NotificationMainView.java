// Stand-in for Launcher3's NotificationMainView: the notification shown in an app's popup, with
// its action bar; collapsing it leaves only the main line.
package com.android.launcher3.notification;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.FrameLayout;

public class NotificationMainView extends FrameLayout {
    /** The row of the notification's actions; none is set while no popup shows one. */
    public AdapterView actionBar;
    public boolean expanded;

    public NotificationMainView(Context context) {
        super(context);
    }

    /** Leaves only the main line shown. */
    public void collapse() {
        expanded = false;
        requestLayout();
    }
}
