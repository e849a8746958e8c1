/*
 * An empty interface: implementing it adds a type but no methods.
 */
package com.android.launcher3;

public interface Marker14 {
}
