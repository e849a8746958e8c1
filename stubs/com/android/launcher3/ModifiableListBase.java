// Stand-in for protobuf's AbstractProtobufList: a repeated field's list, which takes changes only
// while it is modifiable; makeImmutable freezes it.
package com.android.launcher3;

import java.util.AbstractList;

public abstract class ModifiableListBase extends AbstractList implements GrowableList {
    public boolean isMutable = true;

    public boolean isModifiable() {
        return isMutable;
    }

    public void makeImmutable() {
        isMutable = false;
    }

    /** Throws unless the list takes changes. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
