/*
 * Wraps a sun.misc.Unsafe instance for raw field and array access by offset. The concrete int,
 * long and object accessors forward straight to Unsafe, while byte, boolean, float and double
 * access is left abstract for subclasses. The static helpers send byte and boolean access through
 * UnsafeByteAccess, and each one fixes big-endian or little-endian byte placement by method rather
 * than by reading the enabled flag.
 */
package com.android.launcher3;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {

    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * This method takes the offset before the object and swaps them back for Unsafe, but putLong
     * and the abstract put methods take the object first, so argument order differs between
     * methods.
     */
    public final void putInt(long objectFieldOffset, Object object, int value) {
        this.unsafe.putInt(object, objectFieldOffset, value);
    }

    public final Object getObject(long objectFieldOffset, Object object) {
        return this.unsafe.getObject(object, objectFieldOffset);
    }

    public abstract byte getByte(long offset, Object object);

    public final long getLong(long objectFieldOffset, Object object) {
        return this.unsafe.getLong(object, objectFieldOffset);
    }

    public final void putLong(Object object, long objectFieldOffset, long value) {
        this.unsafe.putLong(object, objectFieldOffset, value);
    }

    /**
     * Combined with arrayBaseOffset, an element's offset is base plus index times scale; for
     * example, if the base were 16 and the scale 4, element 3 would sit at offset 28.
     */
    public final int arrayIndexScale(Class clazz) {
        return this.unsafe.arrayIndexScale(clazz);
    }

    public final int getInt(long objectFieldOffset, Object object) {
        return this.unsafe.getInt(object, objectFieldOffset);
    }

    public abstract float getFloat(long offset, Object object);

    public abstract void putByte(Object object, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object object);

    public abstract void putBoolean(Object object, long offset, boolean value);

    public final int arrayBaseOffset(Class clazz) {
        return this.unsafe.arrayBaseOffset(clazz);
    }

    public abstract void putFloat(Object object, long offset, float value);

    public abstract double getDouble(long offset, Object object);

    public final void putObject(long objectFieldOffset, Object object, Object x) {
        this.unsafe.putObject(object, objectFieldOffset, x);
    }

    /**
     * The returned offset is the value the other accessors expect in their offset parameter for
     * instance fields.
     */
    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public abstract void putDouble(Object object, long offset, double value);

    /**
     * Whether bytes are reached inside their aligned int with the first byte as the high one
     * (UnsafeByteAccess's big-endian helpers) rather than the low one; read on every call.
     */
    public static boolean enabled = UnsafeByteAccess.bigEndian;

    public static void putByteSafe(Object object, long offset, byte value) {
        UnsafeByteAccess.putByteBigEndian(object, offset, value);
    }

    public static void putByteUnchecked(Object object, long offset, byte value) {
        UnsafeByteAccess.putByteLittleEndian(object, offset, value);
    }

    /**
     * Any nonzero byte reads as true; only 0 reads as false.
     */
    public static boolean getBooleanSafe(long offset, Object object) {
        return UnsafeByteAccess.getByteBigEndian(offset, object) != 0;
    }

    public static boolean getBooleanUnchecked(long offset, Object object) {
        return UnsafeByteAccess.getByteLittleEndian(offset, object) != 0;
    }
}
