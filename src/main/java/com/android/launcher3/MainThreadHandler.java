package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MainThreadHandler extends Handler {
    /** The handler of the main looper, made on first use. */
    public static final Lazy lazyHandler = LazyKt.lazy(() -> new MainThreadHandler(Looper.getMainLooper()));

    /**
     * The main looper lookup discards its result; messages run on the looper passed in.
     */
    public MainThreadHandler(Looper looper) {
        super(looper);

        Looper.getMainLooper();
    }
}
