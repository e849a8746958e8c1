/*
 * Two shared holders built from short JSON key names, one holding four and one holding one.
 */
package com.android.launcher3;

public abstract class KeyNames {
    public static final TypedHolder MULTI_KEYS = TypedHolder.fromJsonStrings("fc", "sc", "sw", "t");
    public static final TypedHolder SINGLE_KEY = TypedHolder.fromJsonStrings("a");
}
