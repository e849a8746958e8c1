// Stand-in for Firebase's DelegatingScheduledFuture: the future of scheduled work, which the work's
// completer (SafeRunnable's TaskSpec) sets or fails.
package com.android.launcher3;

public final class FutureSlotsImpl extends FutureSlots {
    /** The kind of completion SafeRunnable reads before it completes the future; always 0. */
    public static int tag;
}
