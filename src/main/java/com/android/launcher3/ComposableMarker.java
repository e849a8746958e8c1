/*
 * Marker interface with no members of its own; it only extends MarkerBase.
 */
package com.android.launcher3;

public interface ComposableMarker extends MarkerBase {
}
