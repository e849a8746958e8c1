/*
 * A one-method interface whose reload is called to fetch content anew.
 */
package com.android.launcher3;

/**
 * Something that loads its content again when a broadcast says the source changed.
 */
public interface Reloadable {
    void reload();
}
