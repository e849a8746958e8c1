// Stand-in for Compose foundation's PlatformMagnifierFactoryApi28Impl: the factory of the platform
// magnifier from API 28 on (API 28's lacks the size, zoom and corner settings).
package com.android.launcher3;

public final class Transitions28 {
    public static final Transitions28 INSTANCE = new Transitions28();

    /** The API level from which this factory's magnifier is made. */
    public final int apiLevel = 28;

    private Transitions28() {
    }
}
