/*
 * Holds one shared PlainTextStyle instance, created once when the class loads.
 */
package com.android.launcher3;

public abstract class DefaultHolder {
    public static final PlainTextStyle DEFAULT = new PlainTextStyle();
}
