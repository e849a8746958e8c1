// Stand-in for Firebase datatransport's client-metrics builder.
package com.android.launcher3;

public final class MetricsBuilder {

    public final int kind;

    public MetricsBuilder(int kind) {
        this.kind = kind;
    }

    public ClientMetrics build(java.util.Map<String, java.util.Map<Integer, Long>> dropped) {
        return new ClientMetrics(dropped);
    }
}
