// Stand-in for Firebase components' CustomThreadFactory: the priority and StrictMode policy of its threads.
package com.android.launcher3;

import android.os.StrictMode;

/**
 * The priority and StrictMode policy a worker thread runs with.
 */
public final class ThreadConfig {
    /** A priority as android.os.Process takes it. */
    public final int priority;
    /** The policy for the thread, or null to keep the one it has. */
    public final StrictMode.ThreadPolicy policy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
