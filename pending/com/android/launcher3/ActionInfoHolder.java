package com.android.launcher3;

/**
 * Adds no members to AccessibilityActionInfo.
 */
public interface ActionInfoHolder extends AccessibilityActionInfo {}
