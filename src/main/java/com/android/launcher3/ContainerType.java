package com.android.launcher3;

/**
 * Types of containers an item can reside in.
 */
public enum ContainerType {
    /**
     * Constants are ordered, so ordinal values change if entries are reordered.
     */
    WORKSPACE,
    DOCK,
    DRAWER,
    FOLDER
}
