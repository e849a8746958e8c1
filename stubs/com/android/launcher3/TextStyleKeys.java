// Stand-in for Material 3's LocalTypography: the type scale text takes its styles from, the
// default one where none is provided.
package com.android.launcher3;

public final class TextStyleKeys {
    public static final ComposeKey TEXT_STYLE = new ComposeKey(ValueFactory.SEVEN);

    private TextStyleKeys() {
    }
}
