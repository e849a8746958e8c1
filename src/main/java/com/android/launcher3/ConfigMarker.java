/*
 * An empty interface: implementing it only tags a type.
 */
package com.android.launcher3;

public interface ConfigMarker {
}
