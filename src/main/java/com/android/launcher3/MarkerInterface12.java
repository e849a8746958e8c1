/*
 * Declares no members, so implementing it adds only a type tag.
 */
package com.android.launcher3;

public interface MarkerInterface12 {}
