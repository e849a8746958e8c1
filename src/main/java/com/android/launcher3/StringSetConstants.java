/*
 * Holds one shared TypedHolder built from three short string constants.
 */
package com.android.launcher3;

public abstract class StringSetConstants {

    public final static TypedHolder STRINGS = TypedHolder.fromJsonStrings("nm", "mm", "hd");

}
