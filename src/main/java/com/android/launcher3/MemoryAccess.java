/*
 * Holds a static reference to the libcore.io.Memory class object.
 */
package com.android.launcher3;

import libcore.io.Memory;

public abstract class MemoryAccess {
    public static final Class memoryClass = Memory.class;
}
