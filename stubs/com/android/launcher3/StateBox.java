// Stand-in for protobuf-lite's UnknownFieldSetLite: the fields of a message that its schema doesn't
// know, kept to be written back. Nothing records such fields here, so a set holds none.
package com.android.launcher3;

public final class StateBox {
    /** Whether the set may still change (isMutable); cleared when the message is made immutable. */
    public boolean flag = true;

    /** The serialized size of the fields kept: none are kept. */
    public int count() {
        return 0;
    }
}
