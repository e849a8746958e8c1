// Stand-in for Launcher3's ShortcutAndWidgetContainer: the view that holds a page's items, which
// the hide-content gesture fades out and then hides (DelayedEvent 25). The CellLayout stand-in
// holds its items itself, so it is this view.
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FadeTarget extends ViewGroup {

    public FadeTarget(Context context) {
        super(context);
    }
}
