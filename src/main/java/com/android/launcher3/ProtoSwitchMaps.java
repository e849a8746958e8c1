/*
 * Exposes the same array object, not a copy, so both names always see the same entries.
 */
package com.android.launcher3;

/**
 * The method map of {@link SwitchMapHolder} under the name that ProtoMessage.RecordHeaderMessage
 * reads it by: its dispatch has the same cases.
 */
public final class ProtoSwitchMaps {
    public static final int[] methodMapping = SwitchMapHolder.METHOD_MAP;

    private ProtoSwitchMaps() {
    }
}
