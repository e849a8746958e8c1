// Stand-in for the view that follows a StateAnimationHost's state: a plain view that listens to
// the host's state.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View implements StateListener {
    public HostView(Context context) {
        super(context);
    }
}
