// Stand-in for Material 3's LocalTypography under this name; ContentKeys'.
package com.android.launcher3;

public final class TypographyLocal {
    public static final kotlin.Lazy KEY = ContentKeys.DEFAULT_HOLDER;

    private TypographyLocal() {
    }
}
