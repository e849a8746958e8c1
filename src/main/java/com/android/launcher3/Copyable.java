/*
 * Marker interface extending Cloneable; it adds no methods of its own.
 */
package com.android.launcher3;

public interface Copyable extends Cloneable {
}
