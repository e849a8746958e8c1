// Stand-in for protobuf-lite's ProtobufArrayList: a repeated field's list, which is shared and
// read-only until a message copies it to write (mutable).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

public final class ListImpl extends ArrayList implements ProtobufList {
    public final boolean mutable;

    public ListImpl(Collection items, boolean mutable) {
        super(items);
        this.mutable = mutable;
    }
}
