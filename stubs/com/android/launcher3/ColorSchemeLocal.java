// Stand-in for Material 3's LocalColorScheme under this name; ColorSchemes'.
package com.android.launcher3;

public final class ColorSchemeLocal {
    public static final ComposeKey KEY = ColorSchemes.localColors;

    private ColorSchemeLocal() {
    }
}
