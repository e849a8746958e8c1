/*
 * Holds one untyped reference, set once at construction and never checked for null.
 */
package com.android.launcher3;

/**
 * Holds the folder view that a font or color request was made for.
 */
public final class FolderHost {
    public final Object owner;

    public FolderHost(Object owner) {
        this.owner = owner;
    }
}
