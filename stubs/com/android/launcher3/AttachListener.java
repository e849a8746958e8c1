// Stand-in for the attach-state listener that Compose UI's view composition strategy puts on a
// compose view: when the view leaves its window, the composition is disposed.
package com.android.launcher3;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    private final Runnable dispose;

    public AttachListener(Runnable dispose) {
        this.dispose = dispose;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        dispose.run();
    }
}
