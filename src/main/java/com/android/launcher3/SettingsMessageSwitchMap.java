/*
 * Exposes the very array object SwitchMapHolder.METHOD_MAP holds, not a copy, so any change to one
 * shows in the other.
 */
package com.android.launcher3;

/**
 * The method map of {@link SwitchMapHolder} under the name that SettingsMessage2 reads it by: its
 * dynamicMethod has the same cases.
 */
public final class SettingsMessageSwitchMap {
    public static final int[] methodToInvoke = SwitchMapHolder.METHOD_MAP;

    private SettingsMessageSwitchMap() {
    }
}
