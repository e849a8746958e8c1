// Stand-in for Play services' Feature: a named capability of a service, at a version.
package com.android.launcher3;

public class ApiFeature {
    /** The feature's name, such as "get_current_location". */
    public final String kind;
    public final long version;

    public ApiFeature(String kind, long version) {
        this.kind = kind;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }
}
