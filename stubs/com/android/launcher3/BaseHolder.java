// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder made from a message's
// default instance.
package com.android.launcher3;

public abstract class BaseHolder {
    /** The default instance of the message type this builder builds. */
    public final SourceObject defaultInstance;

    protected BaseHolder(SourceObject defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
