// Stand-in for Coil's Tags: the values a request is tagged with, by their type.
package com.android.launcher3;

import java.util.Map;

public final class IndentSet {
    public final Map entries;

    public IndentSet(Map entries) {
        this.entries = entries;
    }
}
