// Stand-in for Compose foundation's MagnifierPositionInRoot: the semantics key under which a
// magnifier tells where it is shown.
package com.android.launcher3;

public final class PropertyKeys {
    public static final PropertyKey MAGNIFIER = new PropertyKey("MagnifierPositionInRoot");

    private PropertyKeys() {
    }
}
