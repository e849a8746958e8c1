package com.android.launcher3;

/**
 * Where an {@link Options} set reads from.
 */
public interface Source {
}
