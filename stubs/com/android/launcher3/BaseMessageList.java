// Stand-in for protobuf-lite's AbstractProtobufList: a repeated field's list, which takes changes
// only while it is mutable (a message's shared empty list never is).
package com.android.launcher3;

import java.util.AbstractList;

public abstract class BaseMessageList extends AbstractList implements MessageList {
    public boolean isMutable = true;

    /** Throws unless the list takes changes. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
