// Stand-in for the protobuf-lite builder of LayoutEntryProto (its method 5, new builder).
package com.android.launcher3;

public final class LayoutEntryBuilder extends ContextBase {
    public LayoutEntryBuilder(LayoutEntryProto defaultInstance) {
        super(defaultInstance);
    }
}
