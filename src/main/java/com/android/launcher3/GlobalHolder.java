/*
 * Holds one shared ComposeKey, built from ComposeRoot.DEFAULT when the class loads.
 */
package com.android.launcher3;

public abstract class GlobalHolder {
    public static final ComposeKey composeKey = new ComposeKey(ComposeRoot.DEFAULT);
}
