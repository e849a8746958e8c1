/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.android.launcher3;

public interface EmptyMarker4 {
}
