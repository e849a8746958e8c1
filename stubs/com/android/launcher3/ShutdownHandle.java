// Stand-in for a library service handle that can be shut down.
package com.android.launcher3;

public interface ShutdownHandle {

    /** Stops the service; later calls do nothing. */
    void shutdown();
}
