// Stand-in for Play services' Gservices settings cache: the flag that a settings change sets.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsFlags {
    /** Set when the observed settings changed, so cached values must be read again. */
    public static final AtomicBoolean changed = new AtomicBoolean();

    private SettingsFlags() {
    }
}
