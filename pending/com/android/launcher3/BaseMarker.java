package com.android.launcher3;

/**
 * Abstract with no members. Subclasses share only this common type.
 */
public abstract class BaseMarker {}
