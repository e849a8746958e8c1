// Stand-in for Material 3's Modifier.minimumInteractiveComponentSize: a composed modifier that, while
// the minimum is enforced, makes the component at least 48 by 48 dp (ComposedModifierFactory's
// last kind).
package com.android.launcher3;

public final class TouchTargets {
    private TouchTargets() {
    }

    public static Fetcher minimumSize(Fetcher modifier) {
        return Analytics.wrapInspectable(modifier, InspectorInfos.NONE, ComposedModifierFactory.INSTANCE_5);
    }
}
