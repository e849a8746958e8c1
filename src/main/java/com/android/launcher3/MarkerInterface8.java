/*
 * Interface with no members, used only as a type marker.
 */
package com.android.launcher3;

public interface MarkerInterface8 {
}
