/*
 * Marker interface extending Density that declares no methods of its own.
 */
package com.android.launcher3;

public interface ScopedTask extends Density {
}
