// Stand-in for AndroidX Collection's SimpleArrayMap: a plain map from key to value.
package com.android.launcher3;

import java.util.HashMap;

public class ResultCache extends HashMap {
    public ResultCache() {
    }

    public ResultCache(int capacity) {
        super(capacity);
    }
}
