// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of SessionDataMessage: it starts from
// the message's default instance.
package com.android.launcher3;

public final class SessionDataBuilder extends BaseListItemAdapter {
    public SessionDataBuilder(SessionDataMessage defaultInstance) {
        super(defaultInstance);
    }
}
