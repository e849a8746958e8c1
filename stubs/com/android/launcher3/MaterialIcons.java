// Stand-in for Material 3's Icon with an icon of Material Icons, named as in Icons.Default. With
// no renderer the call records nothing.
package com.android.launcher3;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static void icon(String name, String contentDescription, UiComposer composer) {
    }
}
