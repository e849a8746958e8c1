/*
 * Reads and writes primitive values in an object at raw offsets through sun.misc.Unsafe. Floats
 * and doubles travel as their int and long bit patterns, and booleans as the single bytes 1 and 0.
 * Byte and boolean access branches on the static UnsafeAccessor.enabled flag to choose between two
 * helper routines, while the float and double paths call the unsafe instance directly.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeAccessor {
    @Override // com.android.launcher3.UnsafeMemoryAccessor
    public final void putByte(Object container, long offset, byte value) {
        if (UnsafeAccessor.enabled) {
            UnsafeAccessor.putByteSafe(container, offset, value);
        } else {
            UnsafeAccessor.putByteUnchecked(container, offset, value);
        }
    }

    @Override // com.android.launcher3.UnsafeMemoryAccessor
    public final float getFloat(long offset, Object container) {
        // Reads four bytes as an int and reinterprets the bits, so the stored bits 0x3F800000 come
        // back as 1.0f.
        return Float.intBitsToFloat(this.unsafe.getInt(container, offset));
    }

    @Override // com.android.launcher3.UnsafeMemoryAccessor
    public final boolean getBoolean(long offset, Object container) {
        if (UnsafeAccessor.enabled) {
            return UnsafeAccessor.getBooleanSafe(offset, container);
        }
        return UnsafeAccessor.getBooleanUnchecked(offset, container);
    }

    @Override // com.android.launcher3.UnsafeMemoryAccessor
    public final void putFloat(Object container, long offset, float value) {
        // floatToIntBits writes every NaN as one canonical bit pattern, so distinct NaN bit
        // patterns are not kept.
        this.unsafe.putInt(container, offset, Float.floatToIntBits(value));
    }

    @Override // com.android.launcher3.UnsafeMemoryAccessor
    public final void putBoolean(Object container, long offset, boolean value) {
        if (UnsafeAccessor.enabled) {
            // true is written as byte 1 and false as byte 0, taking one byte at the offset.
            UnsafeAccessor.putByteSafe(container, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccessor.putByteUnchecked(container, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override // com.android.launcher3.UnsafeAccessor
    public final byte getByte(long offset, Object container) {
        if (UnsafeAccessor.enabled) {
            // With enabled set, the byte is read by the big-endian helper; otherwise it is read by
            // the little-endian one.
            return UnsafeByteAccess.getByteBigEndian(offset, container);
        }
        return UnsafeByteAccess.getByteLittleEndian(offset, container);
    }

    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        // The Unsafe instance is held by the superclass and reached here as this.unsafe.
        super(unsafe);
    }

    @Override // com.android.launcher3.UnsafeMemoryAccessor
    public final double getDouble(long offset, Object container) {
        // Reads eight bytes as a long and reinterprets them, so the offset must address a
        // double-sized slot.
        return Double.longBitsToDouble(this.unsafe.getLong(container, offset));
    }

    @Override // com.android.launcher3.UnsafeMemoryAccessor
    public final void putDouble(Object container, long offset, double value) {
        this.unsafe.putLong(container, offset, Double.doubleToLongBits(value));
    }
}
