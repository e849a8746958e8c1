/*
 * Lookup table that maps a message method number to the dynamicMethod case that handles it, with a
 * second name that shares the same array.
 */
package com.android.launcher3;

/**
 * Maps a message method (numbered from 1 in the runtime's order: get and set the memoized
 * initialized flag, build the message info, new mutable instance, new builder, get the default
 * instance, get the parser) to the case of a message's dynamicMethod that handles it.
 */
public final class SwitchMapHolder {
    /**
     * The index is the method number minus one. For example, method 1 maps to case 6 and method 4,
     * a new mutable instance, maps to case 1. methodToInvoke refers to this same array object, so
     * a write through either name is seen through both.
     */
    public static final int[] METHOD_MAP = {6, 7, 3, 1, 2, 4, 5};

    /** The same map, under the name that some messages read it by. */
    public static final int[] methodToInvoke = METHOD_MAP;

    private SwitchMapHolder() {
    }
}
