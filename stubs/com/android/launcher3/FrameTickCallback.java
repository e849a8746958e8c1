// Stand-in for Compose's AndroidUiFrameClock: the frame clock of a UiFrameDispatcher, on its
// choreographer. No file asks it for frames.
package com.android.launcher3;

import android.view.Choreographer;

public final class FrameTickCallback {
    public final Choreographer choreographer;
    public final UiFrameDispatcher dispatcher;

    public FrameTickCallback(Choreographer choreographer, UiFrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
