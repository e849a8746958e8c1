// Stand-in for protobuf's UnsafeUtil byte helpers for platforms whose Unsafe only reads and writes
// whole ints: a byte is read out of, or written into, the aligned int that holds it.
package com.android.launcher3;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeByteAccess {
    /** Whether the platform stores the high byte of an int first. */
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeByteAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Protobuf's UnsafeUtil gives null when Unsafe can't be reached, but this stub throws,
            // so the static initializer fails with ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }

    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> bigEndianShift(offset));
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> littleEndianShift(offset));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, bigEndianShift(offset));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, littleEndianShift(offset));
    }

    /** Where the byte at offset sits in its int when the first byte is the high one. */
    private static int bigEndianShift(long offset) {
        return (int) ((~offset & 3) << 3);
    }

    /** Where the byte at offset sits in its int when the first byte is the low one. */
    private static int littleEndianShift(long offset) {
        return (int) ((offset & 3) << 3);
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long aligned = offset & ~3L;
        int word = UNSAFE.getInt(target, aligned);
        int updated = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(target, aligned, updated);
    }
}
