// Stand-in for Firebase measurement's component base: a part of the service that keeps its host.
package com.android.launcher3;

public abstract class ComponentBase {
    public final ComponentHost host;

    public ComponentBase(ComponentHost host) {
        this.host = host;
    }
}
