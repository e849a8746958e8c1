// Stand-in for Compose foundation's PlatformMagnifierFactory: the platform magnifier a magnifier
// modifier shows. With no renderer none is shown.
package com.android.launcher3;

public final class PlatformMagnifiers {
    public static final PlatformMagnifiers INSTANCE = new PlatformMagnifiers();

    private PlatformMagnifiers() {
    }
}
