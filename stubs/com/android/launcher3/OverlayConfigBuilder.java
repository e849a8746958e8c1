// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of OverlayConfigMessage: it starts from the
// message's default instance.
package com.android.launcher3;

public final class OverlayConfigBuilder extends BaseListItemAdapter {
    public OverlayConfigBuilder(OverlayConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
