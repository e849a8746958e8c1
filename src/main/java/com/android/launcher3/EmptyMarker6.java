/*
 * Empty marker interface with no methods, so implementing it adds no behavior.
 */
package com.android.launcher3;

public interface EmptyMarker6 {
}
