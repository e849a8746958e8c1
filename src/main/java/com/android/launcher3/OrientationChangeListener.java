/*
 * Orientation listener that runs the given task on each orientation callback and ignores the
 * reported angle; as an OrientationEventListener, it reports only while enabled.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationChangeListener extends OrientationEventListener {

    public final Runnable callback;

    public OrientationChangeListener(Context context, OrientationUpdateTask callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        callback.run();
    }
}
