// Stand-in for one of the four string list kinds that a MultiSourceIterator reads: its values.
package com.android.launcher3;

import java.util.List;

public final class StringBundle {
    public final List values;

    public StringBundle(List values) {
        this.values = values;
    }
}
