/*
 * Holds one shared TypedHolder built from three short JSON key strings.
 */
package com.android.launcher3;

public abstract class KeyConstants {
    public static final TypedHolder KEYS =
            TypedHolder.fromJsonStrings(
                    "nm",
                    "r",
                    "hd");

}
