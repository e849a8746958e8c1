// Stand-in for Play services' Phenotype flag store: the count of flag changes seen.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

public final class SecInfo {
    /** Raised on each change, so flags read before it are read again. */
    public static final AtomicInteger changeCount = new AtomicInteger();

    private SecInfo() {
    }
}
