// Stand-in for Compose UI text's FontFamily: the family part of a typeface request.
package com.android.launcher3;

public abstract class FontFamily {
}
