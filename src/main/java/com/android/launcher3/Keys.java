/*
 * Holds a single TypedHolder built from five short JSON key names.
 */
package com.android.launcher3;

public abstract class Keys {
    public static final TypedHolder KEYS = TypedHolder.fromJsonStrings("nm", "p", "s", "r", "hd");
}
