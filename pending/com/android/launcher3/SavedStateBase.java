package com.android.launcher3;

/**
 * Adds no members; subclasses get all their behaviour from Analytics.
 */
public abstract class SavedStateBase extends Analytics {}
