/*
 * Reads and writes primitive fields at raw offsets through the sun.misc.Unsafe instance held by
 * UnsafeAccessor, with one getter and one putter each for float, boolean, byte and double. Getters
 * take the offset first and putters take the target first, and each one reorders its arguments
 * into Unsafe's target-then-offset form.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    @Override // com.android.launcher3.UnsafeAccessor
    public final float getFloat(long offset, Object target) {
        // offset must belong to a float field of target's class, because Unsafe does not check it.
        return this.unsafe.getFloat(target, offset);
    }

    @Override // com.android.launcher3.UnsafeAccessor
    public final boolean getBoolean(long offset, Object target) {
        return this.unsafe.getBoolean(target, offset);
    }

    @Override // com.android.launcher3.UnsafeAccessor
    public final byte getByte(long offset, Object target) {
        return this.unsafe.getByte(target, offset);
    }

    @Override // com.android.launcher3.UnsafeAccessor
    public final double getDouble(long offset, Object target) {
        return this.unsafe.getDouble(target, offset);
    }

    @Override // com.android.launcher3.UnsafeAccessor
    public final void putBoolean(Object target, long offset, boolean value) {
        this.unsafe.putBoolean(target, offset, value);
    }

    @Override // com.android.launcher3.UnsafeAccessor
    public final void putByte(Object target, long offset, byte value) {
        this.unsafe.putByte(target, offset, value);
    }

    @Override // com.android.launcher3.UnsafeAccessor
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putDouble(target, offset, value);
    }

    @Override // com.android.launcher3.UnsafeAccessor
    public final void putFloat(Object target, long offset, float value) {
        this.unsafe.putFloat(target, offset, value);
    }

    /**
     * Passes the Unsafe instance up to UnsafeAccessor, which keeps it as the unsafe field that
     * every accessor here uses.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
