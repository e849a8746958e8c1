// Stand-in for the Sesame library's settings, under their renamed name: whether the launcher
// hands its package changes to Sesame, and the version of the Sesame app it reached.
package com.android.launcher3;

public final class SesameSettings {
    /** Set while the Sesame integration is on; off until a connection turns it on. */
    public static boolean enabled;

    /** The version code of the Sesame app the last connection reached; 0 before any. */
    public static int version;

    private SesameSettings() {
    }
}
