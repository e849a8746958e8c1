/*
 * Marker type that adds no members to BaseInterface.
 */
package com.android.launcher3;

public interface BaseMarkerInterface extends BaseInterface {
}
