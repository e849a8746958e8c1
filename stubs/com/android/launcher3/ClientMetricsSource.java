// Stand-in for Firebase datatransport's client-metrics role of the event store.
package com.android.launcher3;

public interface ClientMetricsSource {
}
