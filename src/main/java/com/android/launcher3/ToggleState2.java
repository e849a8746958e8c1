/*
 * Holds two mutable flags, enabled and visible, both false until set.
 */
package com.android.launcher3;

public final class ToggleState2 {
    public boolean enabled;
    public boolean visible;
}
