// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder that starts from the
// default instance of its message class.
package com.android.launcher3;

public abstract class BaseListItemAdapter {
    /** The message's default instance that building starts from. */
    public final GeneratedMessageBase defaultInstance;

    protected BaseListItemAdapter(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
