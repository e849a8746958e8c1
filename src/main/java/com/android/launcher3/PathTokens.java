/*
 * Holds a shared TypedHolder built once, at class load, from five short key strings.
 */
package com.android.launcher3;

public abstract class PathTokens {

    public static final TypedHolder tokens = TypedHolder.fromJsonStrings("nm", "c", "o", "tr", "hd");
}
