// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder made from a message's
// default instance.
package com.android.launcher3;

public abstract class BaseHolder extends BaseListItemAdapter {
    protected BaseHolder(SourceObject defaultInstance) {
        super(defaultInstance);
    }
}
