// Stand-in for Gson's JsonElement as the files extend it: a JSON value that may be read as a
// string. Gson's own is served, but its subclasses must make deep copies, which these don't.
package com.android.launcher3;

public abstract class Node {

    /** The value as a string; a value that has no string form throws. */
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
