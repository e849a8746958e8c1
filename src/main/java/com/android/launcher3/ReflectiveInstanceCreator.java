/*
 * Creates objects of a requested class by reflectively invoking a stored method on a stored
 * target, passing the class as its only argument.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator extends InstanceAllocator {
    public final Method method;
    public final Object target;

    public ReflectiveInstanceCreator(Method method, Object target) {
        this.method = method;
        this.target = target;
    }

    @Override // com.android.launcher3.InstanceAllocator
    public final Object createInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        // A null reason means the class can be instantiated; a non-null reason ends in an
        // AssertionError carrying it, and the method is not invoked.
        String nonInstantiableReason = InstanceAllocator.getNonInstantiableReason(c);
        if (nonInstantiableReason == null) {
            int i = 6 << 0;
            return this.method.invoke(this.target, new Object[]{c});
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(nonInstantiableReason));
    }
}
