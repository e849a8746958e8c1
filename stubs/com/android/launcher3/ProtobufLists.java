// Stand-in for protobuf-lite's empty ProtobufArrayList: the shared, read-only empty repeated field.
package com.android.launcher3;

import java.util.Collections;

public final class ProtobufLists {
    public static final ProtobufList EMPTY_LIST = new ListImpl(Collections.emptyList(), false);

    private ProtobufLists() {
    }
}
