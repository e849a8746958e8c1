// Stand-in for Material 3's Typography as the backup screen reads it: the body text style, the
// plain default (TextStyles' header and body styles). SelectorSource, the type scale, is one.
package com.android.launcher3;

public abstract class AppTypography extends TextStyles {
}
