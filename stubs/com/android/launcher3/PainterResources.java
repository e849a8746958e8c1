// Stand-in for Compose UI's painterResource under this name; Factory.painterResource is it.
package com.android.launcher3;

public final class PainterResources {
    private PainterResources() {
    }

    public static PreferenceIcon painterResource(int id, UiComposer composer) {
        return Factory.painterResource(id, composer);
    }
}
