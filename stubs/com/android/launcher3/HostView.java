// Stand-in for the view that follows a StateAnimationHost's state: a plain view that listens to
// the host's state. Also Material's MaterialCalendar as its month list's layout manager
// (SpanLayoutManager) reads it: view is its month list.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View implements StateListener {
    /** The month list whose extra layout space is its size. */
    public View view;

    public HostView(Context context) {
        super(context);
    }
}
