// Stand-in for AndroidX EmojiCompat's FontRequestMetadataLoader: loads the emoji font from the
// font provider on its executor. This build has no emoji font loader, so every load is reported
// as failed.
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ProviderState {
    /** Guards executor. */
    public final Object lock = new Object();
    public Executor executor;

    public void register(ResultDispatcher2 callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        Runnable fail = () -> callback.onFailed(
                new UnsupportedOperationException("Emoji font loading is not available"));
        if (runOn != null) {
            runOn.execute(fail);
        } else {
            fail.run();
        }
    }
}
