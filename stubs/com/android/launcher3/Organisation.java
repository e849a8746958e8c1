// Stand-in for AboutLibraries' Organization (also its Developer): a name and an address, as
// aboutlibraries.json gives them.
package com.android.launcher3;

public final class Organisation {
    public final String name;
    public final String url;

    public Organisation(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
