// Stand-in for libsu's main shell cache: the one shell that is reused when caching is enabled.
package com.android.launcher3;

public final class ShellCache {
    /** Whether a new shell replaces the cached one. */
    public static boolean cachingEnabled = true;

    /** Slot 0 holds the cached shell. */
    public static final ShellSession[] cachedShells = new ShellSession[1];

    private ShellCache() {
    }
}
