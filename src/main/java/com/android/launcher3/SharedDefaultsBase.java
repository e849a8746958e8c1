package com.android.launcher3;

/**
 * The base of the shared default holders such as SharedDefaults3: one instance made when the
 * class loads, holding nothing of its own.
 */
public abstract class SharedDefaultsBase {
}
