// Stand-in for AndroidX Fragment's FragmentLayoutInflaterFactory: inflates fragment tags for the
// manager of its host.
package com.android.launcher3;

public class InflaterContext {
    public final Host host;

    public InflaterContext(Host host) {
        this.host = host;
    }

    /** The fragment host whose manager the inflated fragments join. */
    public interface Host {
        HostStateStore manager();
    }
}
