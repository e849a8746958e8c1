// Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll: adds the values to a repeated
// field's list, none of them null.
package com.android.launcher3;

import java.util.List;

public final class LiteMessageHelpers {

    private LiteMessageHelpers() {
    }

    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                // Unlike protobuf, values added before a null stay in the list, and the index
                // counts the elements the list already held.
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
