/*
 * Declares an interface with no members, acting purely as a type.
 */
package com.android.launcher3;

public interface MarkerInterface3 {
}
