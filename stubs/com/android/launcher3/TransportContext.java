// Stand-in for Firebase datatransport's TransportContext: the backend an event goes to, its
// priority, and the backend's extras.
package com.android.launcher3;

public final class TransportContext {

    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
