// Stand-in for protobuf's UnsafeUtil as the list field schema calls it: reads and writes an object
// field of a message at its field offset.
package com.android.launcher3;

public final class FieldAccess {

    private FieldAccess() {
    }

    public static Object getObject(long offset, Object target) {
        return MemoryAccess3.memory.unsafe.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        MemoryAccess3.memory.unsafe.putObject(target, offset, value);
    }
}
