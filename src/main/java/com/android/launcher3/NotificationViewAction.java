/*
 * Action that selects item 1 of a notification view's action bar; when it was built with expanded
 * true, it then also collapses the view.
 */
package com.android.launcher3;

import com.android.launcher3.notification.NotificationMainView;

public final class NotificationViewAction implements Action {
    public final boolean expanded;
    public final NotificationMainView view;

    public NotificationViewAction(NotificationMainView view, boolean z) {
        super();
        this.view = view;
        this.expanded = z;
    }

    @Override
    public final void run() {
        NotificationMainView view = this.view;
        view.actionBar.setSelection(1);
        if (this.expanded) {
            view.collapse();
        }
    }
}
