// Stand-in for the HTTP headers of an image request (OkHttp's Headers as Coil hands them on): the
// names and values, one after the other.
package com.android.launcher3;

public final class TabStopSet {
    public final String[] values;

    public TabStopSet(String[] values) {
        this.values = values;
    }
}
