/*
 * Declares no members, so implementing it adds only a type relationship.
 */
package com.android.launcher3;

public interface Marker19 {
}
