/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package com.android.launcher3;

public interface EmptyMarker {
}
