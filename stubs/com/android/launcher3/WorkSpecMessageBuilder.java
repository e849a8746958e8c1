// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of WorkSpecMessage: it starts from the
// message's default instance.
package com.android.launcher3;

public final class WorkSpecMessageBuilder extends BaseListItemAdapter {
    public WorkSpecMessageBuilder(WorkSpecMessage defaultInstance) {
        super(defaultInstance);
    }
}
