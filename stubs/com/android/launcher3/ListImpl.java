// Stand-in for protobuf-lite's ProtobufArrayList under the name SettingsMessage reads it by; it is
// ArrayMessageList, whose mutability it also keeps as the field that message reads (mutable).
package com.android.launcher3;

import java.util.Collection;

public final class ListImpl extends ArrayMessageList implements ProtobufList {
    public final boolean mutable;

    public ListImpl(Collection items, boolean mutable) {
        super(items);
        this.mutable = mutable;
        this.isMutable = mutable;
    }
}
