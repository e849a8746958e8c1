// Stand-in for Compose UI text's LoadedFontFamily (what FontFamily(typeface) makes): a font family
// of one typeface that is already loaded.
package com.android.launcher3;

public final class FontStateValue extends FontFamily {
    public final TypefaceSource typeface;

    public FontStateValue(TypefaceSource typeface) {
        this.typeface = typeface;
    }
}
