/*
 * Mutable holder for one boolean flag, which is false until it is set.
 */
package com.android.launcher3;

public final class ToggleState3 {
    public boolean enabled;
}
