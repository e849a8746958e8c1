// Stand-in for Coil's Parameters: the extra values a request hands its fetchers and decoders, by
// key.
package com.android.launcher3;

import java.util.Map;

public final class EllipsizeSpec {
    public final Map entries;

    public EllipsizeSpec(Map entries) {
        this.entries = entries;
    }
}
