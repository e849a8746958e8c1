/*
 * An empty marker interface with no members for types to implement.
 */
package com.android.launcher3;

public interface Marker7 {
}
