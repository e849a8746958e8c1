/*
 * Privileged action that looks through the fields declared on sun.misc.Unsafe and returns the
 * first static value that is an Unsafe instance. It returns null when no such field exists.
 */
package com.android.launcher3;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor2 implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // Needed because the field holding the instance need not be public; without it, get
            // would throw IllegalAccessException.
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        // Reached only when no declared field holds an Unsafe, so callers must handle null.
        return null;
    }
}
