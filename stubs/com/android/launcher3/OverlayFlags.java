// Stand-in for the feed client library's options: the feature flags that the launcher starts the
// client with, and the client's options; both are sent to the overlay with the window.
package com.android.launcher3;

public class OverlayFlags {
    public final int featureFlags;
    public final int options;

    public OverlayFlags(int featureFlags, int options) {
        this.featureFlags = featureFlags;
        this.options = options;
    }
}
