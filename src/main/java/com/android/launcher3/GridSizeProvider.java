/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.android.launcher3;

public interface GridSizeProvider {
}
