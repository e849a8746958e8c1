// Stand-in for protobuf-lite's UnsafeUtil: unchecked byte writes into arrays where the runtime
// allows them.
package com.android.launcher3;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class MemoryAccess3 {
    public static final Memory memory = Memory.create();
    public static final boolean isUnsafeAvailable = memory != null;
    public static final long ARRAY_BASE_OFFSET =
            isUnsafeAvailable ? memory.unsafe.arrayBaseOffset(byte[].class) : -1L;

    private MemoryAccess3() {
    }

    /** Writes bytes straight into memory, without bounds checks. */
    public static final class Memory {
        public final Unsafe unsafe;

        Memory(Unsafe unsafe) {
            this.unsafe = unsafe;
        }

        static Memory create() {
            try {
                Field field = Unsafe.class.getDeclaredField("theUnsafe");
                field.setAccessible(true);
                return new Memory((Unsafe) field.get(null));
            } catch (Throwable e) {
                return null;
            }
        }

        public void putByte(Object target, long offset, byte value) {
            unsafe.putByte(target, offset, value);
        }
    }
}
