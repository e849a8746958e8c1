// Stand-in for Material 3's LocalTypography under this name: ContentKeys' local of the type scale
// text takes its styles from.
package com.android.launcher3;

public final class TextStyleKeys {
    public static final kotlin.Lazy TEXT_STYLE = ContentKeys.DEFAULT_HOLDER;

    private TextStyleKeys() {
    }
}
