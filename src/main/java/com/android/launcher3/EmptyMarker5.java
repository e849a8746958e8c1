/*
 * Declares an interface with no methods, usable only as a type.
 */
package com.android.launcher3;

public interface EmptyMarker5 {}
