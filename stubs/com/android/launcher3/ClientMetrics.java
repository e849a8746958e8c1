// Stand-in for Firebase datatransport's client metrics: counts of dropped events, by source and
// reason.
package com.android.launcher3;

import java.util.Map;

public final class ClientMetrics {

    /** The reason code a metrics row starts with before it is read. */
    public static final int INITIAL = 0;

    public final Map<String, Map<Integer, Long>> droppedBySource;

    public ClientMetrics(Map<String, Map<Integer, Long>> droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}
