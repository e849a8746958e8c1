// Stand-in for Material 3's Typography as the overview customization screen reads it: the header
// and body text styles, the plain default. AppTypography (and so the type scale) is one.
package com.android.launcher3;

public abstract class TextStyles {
    public final TextStyle headerStyle = TextStyle.defaultStyle;
    public final TextStyle bodyStyle = TextStyle.defaultStyle;
}
