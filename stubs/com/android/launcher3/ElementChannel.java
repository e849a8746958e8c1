// Stand-in for kotlinx.coroutines' buffered channel, as the code that closes it sees it.
package com.android.launcher3;

public interface ElementChannel {
    /** Closes the channel with the cause. */
    void setCause(Throwable cause);

    /** The next buffered element, or null (or a FailedResult) when none is left. */
    Object next();
}
