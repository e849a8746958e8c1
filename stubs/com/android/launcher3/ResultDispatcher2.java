// Stand-in for the callback AndroidX EmojiCompat's background initializer hands to the metadata
// loader: passes the outcome on, then shuts the loader's one-off executor down.
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

public final class ResultDispatcher2 {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public ResultDispatcher2(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onError(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
