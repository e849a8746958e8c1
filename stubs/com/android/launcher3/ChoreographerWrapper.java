// Stand-in for Compose UI's executor on the Choreographer: each command runs on the next frame.
package com.android.launcher3;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerWrapper implements Executor {
    public final Choreographer choreographer;

    public ChoreographerWrapper(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public void execute(Runnable command) {
        choreographer.postFrameCallback(frameTimeNanos -> command.run());
    }
}
