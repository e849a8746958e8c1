/*
 * Implements the byte, boolean, float and double accessors of UnsafeAccessor over an Unsafe
 * instance. Byte-sized reads and writes go through UnsafeByteAccess helpers, picked by its
 * bigEndian flag. Floats and doubles are stored as their raw int and long bit patterns through the
 * inherited getInt, putInt, getLong and putLong. The variant only chooses a switch branch, so any
 * int value is accepted.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

public final class IntBackedUnsafeAccessor extends UnsafeAccessor {
    // Both variants behave the same.
    public final int variant;

    public IntBackedUnsafeAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    @Override
    public final byte getByte(long offset, Object obj) {
        switch (this.variant) {
            case 0:
                // bigEndian picks the helper that reads the byte at offset within obj, and the raw
                // signed byte is returned unchanged.
                return UnsafeByteAccess.bigEndian ? UnsafeByteAccess.getByteBigEndian(offset, obj) : UnsafeByteAccess.getByteLittleEndian(offset, obj);
            default:
                return UnsafeByteAccess.bigEndian ? UnsafeByteAccess.getByteBigEndian(offset, obj) : UnsafeByteAccess.getByteLittleEndian(offset, obj);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.variant) {
            case 0:
                // Any nonzero byte reads as true, so a stored 2 or -1 is still true.
                return UnsafeByteAccess.bigEndian ? UnsafeByteAccess.getByteBigEndian(offset, obj) != 0 : UnsafeByteAccess.getByteLittleEndian(offset, obj) != 0;
            default:
                return UnsafeByteAccess.bigEndian ? UnsafeByteAccess.getByteBigEndian(offset, obj) != 0 : UnsafeByteAccess.getByteLittleEndian(offset, obj) != 0;
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (UnsafeByteAccess.bigEndian) {
                    // true is written as byte 1 and false as byte 0, which round-trips through
                    // getBoolean's nonzero test.
                    UnsafeByteAccess.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeByteAccess.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                }
                return;
            default:
                if (UnsafeByteAccess.bigEndian) {
                    UnsafeByteAccess.putByteBigEndian(obj, offset, (byte) (value ? 1 : 0));
                } else {
                    UnsafeByteAccess.putByteLittleEndian(obj, offset, (byte) (value ? 1 : 0));
                }
                return;
        }
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (UnsafeByteAccess.bigEndian) {
                    UnsafeByteAccess.putByteBigEndian(obj, offset, value);
                } else {
                    UnsafeByteAccess.putByteLittleEndian(obj, offset, value);
                }
                return;
            default:
                if (UnsafeByteAccess.bigEndian) {
                    UnsafeByteAccess.putByteBigEndian(obj, offset, value);
                } else {
                    UnsafeByteAccess.putByteLittleEndian(obj, offset, value);
                }
                return;
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.variant) {
            case 0:
                // The 32 stored bits are reinterpreted, not converted, so int bits 0x3F800000 read
                // back as 1.0f.
                return Float.intBitsToFloat(getInt(offset, obj));
            default:
                return Float.intBitsToFloat(getInt(offset, obj));
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.variant) {
            case 0:
                // The same bit reinterpretation is applied to the 64 bits read by getLong.
                return Double.longBitsToDouble(getLong(offset, obj));
            default:
                return Double.longBitsToDouble(getLong(offset, obj));
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        switch (this.variant) {
            case 0:
                // floatToIntBits collapses every NaN to one canonical pattern, so a NaN payload is
                // not kept on write.
                putInt(offset, obj, Float.floatToIntBits(value));
                return;
            default:
                putInt(offset, obj, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        switch (this.variant) {
            case 0:
                // doubleToLongBits likewise canonicalizes NaN before the 64 bits are stored
                // through putLong.
                putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(obj, offset, Double.doubleToLongBits(value));
                return;
        }
    }
}
