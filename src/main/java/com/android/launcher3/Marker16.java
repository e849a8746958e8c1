/*
 * Empty interface with no methods, so implementing it only tags a type.
 */
package com.android.launcher3;

public interface Marker16 {
}
