// Stand-in for Material 3's Typography: the text styles of a theme; no style of it is read yet.
package com.android.launcher3;

public final class StyleProvider {
}
