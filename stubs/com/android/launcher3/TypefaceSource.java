// Stand-in for Compose UI text's Typeface: a typeface that a font family stands for.
package com.android.launcher3;

public interface TypefaceSource {
}
