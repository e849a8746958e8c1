// Stand-in for AboutLibraries' Funding: a platform through which a library takes funding, and its
// address there.
package com.android.launcher3;

public final class Platform {
    public final String platform;
    public final String url;

    public Platform(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }
}
