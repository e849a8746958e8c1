/*
 * Enumerates two container kinds, WORKSPACE and HOTSEAT, with no extra state.
 */
package com.android.launcher3;

public enum ItemContainer {
    WORKSPACE, HOTSEAT
}
