/*
 * Makes name, enabled and visible abstract, so each subclass must answer them itself instead of
 * taking PreferenceItem's true defaults.
 */
package com.android.launcher3;

/**
 * One item of a settings list: its name and whether it is enabled and shown.
 */
public abstract class Preference extends PreferenceItem {

    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();
}
