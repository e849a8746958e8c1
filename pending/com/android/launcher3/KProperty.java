package com.android.launcher3;

/**
 * Adds no members; it only joins the PropertyBase contract under this name.
 */
public interface KProperty extends PropertyBase {}
