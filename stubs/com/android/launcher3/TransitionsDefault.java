// Stand-in for Compose foundation's PlatformMagnifierFactoryApi29Impl: the factory of the platform
// magnifier from API 29 on (API 28's lacks the size, zoom and corner settings).
package com.android.launcher3;

public final class TransitionsDefault {
    public static final TransitionsDefault INSTANCE = new TransitionsDefault();

    /** The API level from which this factory's magnifier is made. */
    public final int apiLevel = 29;

    private TransitionsDefault() {
    }
}
