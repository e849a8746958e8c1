/*
 * Marker interface that declares no methods and serves only as a type to tag classes with.
 */
package com.android.launcher3;

public interface TaggedMarker {}
