// Stand-in for Firebase Analytics' flag values holder, fetched (and so loaded) before a flag of
// the background task is read.
package com.android.launcher3;

public final class SessionHolder {
    /** The compiled-in flags this holder answers from. */
    public final java.util.List<CachedFlag> flags = DefaultFlags.flags;
}
