// Stand-in for Compose UI text's Typeface interface: a loaded typeface that text can be drawn with.
package com.android.launcher3;

public interface TypefaceSource {
}
