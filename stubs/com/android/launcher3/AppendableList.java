// Stand-in for protobuf-lite's LazyStringList: a list of strings that also takes raw bytes
// (appendItem), with its raw element at an index (getItemAt), its elements as they are kept
// (getList) and a read-only view of it (asReadOnly).
package com.android.launcher3;

import java.util.List;

public interface AppendableList extends List {
    void appendItem(ByteSequence item);

    AppendableList asReadOnly();

    Object getItemAt(int index);

    List getList();
}
