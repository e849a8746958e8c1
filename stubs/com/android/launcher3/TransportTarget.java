// Stand-in for Firebase datatransport's transport context as the scheduler sees it: the
// backend an upload goes to.
package com.android.launcher3;

public final class TransportTarget {

    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
