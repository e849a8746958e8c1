/*
 * Holds a single immutable string, set once at construction.
 */
package com.android.launcher3;

/**
 * One note shown for a package item, as plain text with newlines; its text may be missing.
 */
public final class ReleaseNote {
    public final String text;

    public ReleaseNote(String text) {
        this.text = text;
    }
}
