// Stand-in for the keyed string set that a MultiSourceIterator reads: its map, whose keys are the
// strings.
package com.android.launcher3;

import java.util.Map;

public final class KeyedStringSource {
    public final Map map;

    public KeyedStringSource(Map map) {
        this.map = map;
    }
}
