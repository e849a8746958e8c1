/*
 * Marker type that declares nothing beyond what it inherits from MarkerBase.
 */
package com.android.launcher3;

public interface ActionMarker extends MarkerBase {
}
