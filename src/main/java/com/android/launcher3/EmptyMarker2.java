package com.android.launcher3;

/**
 * Has no members; only its type is used.
 */
public class EmptyMarker2 {}
