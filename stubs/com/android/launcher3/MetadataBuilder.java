// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of MetadataMessage: it starts from the
// message's default instance.
package com.android.launcher3;

public final class MetadataBuilder extends BaseListItemAdapter {
    public MetadataBuilder(MetadataMessage defaultInstance) {
        super(defaultInstance);
    }
}
