// Stand-in for the Sesame library's settings, under their renamed name: whether the launcher
// hands its package changes to Sesame.
package com.android.launcher3;

public final class SesameSettings {
    /** Set while the Sesame integration is on; off until a connection turns it on. */
    public static boolean enabled;

    private SesameSettings() {
    }
}
