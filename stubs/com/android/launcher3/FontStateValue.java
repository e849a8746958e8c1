// Stand-in for Compose UI text's LoadedFontFamily: the family of one typeface already loaded.
package com.android.launcher3;

public final class FontStateValue extends FontFamily {
    public final TypefaceSource typeface;

    public FontStateValue(TypefaceSource typeface) {
        this.typeface = typeface;
    }
}
