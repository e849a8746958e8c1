package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {

    /**
     * The main looper lookup discards its result; messages run on the looper passed in.
     */
    public MainThreadHandler(Looper looper) {
        super(looper);

        Looper.getMainLooper();
    }
}
