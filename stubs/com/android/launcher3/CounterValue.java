// Stand-in for the per-thread holder of Compose's AndroidUiDispatcher: on each thread with a
// looper, the dispatcher of that looper and its choreographer, made on first use.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class CounterValue extends ThreadLocal<UiFrameDispatcher> {
    public CounterValue(int kind) {
    }

    @Override
    protected UiFrameDispatcher initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        // An ordinary Handler; Compose's dispatcher uses an asynchronous one, which sync barriers
        // do not hold back.
        return new UiFrameDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
