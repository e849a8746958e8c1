/*
 * Abstract base for types that report a name as a string.
 */
package com.android.launcher3;

public abstract class NamedProvider {
    public abstract String getName();
}
