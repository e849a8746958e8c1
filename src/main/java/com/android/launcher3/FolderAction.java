/*
 * A one-method, no-argument interface, so a lambda can stand in for it.
 */
package com.android.launcher3;

/**
 * Binds an item view into a folder.
 */
public interface FolderAction {

    void bindFolder();
}
