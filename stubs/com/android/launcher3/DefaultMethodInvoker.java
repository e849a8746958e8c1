// Stand-in for the method handle calls of Retrofit's Java 8 platform (PlatformProxy, kind 1), on
// ReflectionHelper's: a lookup made private in the service interface, the special handle of a
// default method, bound to the proxy, and the call.
package com.android.launcher3;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class DefaultMethodInvoker {
    private DefaultMethodInvoker() {
    }

    /** The lookup that unreflectSpecial makes private in the interface. */
    public static MethodHandles.Lookup lookupConstructor() {
        return MethodHandles.lookup();
    }

    public static Object unreflectSpecial(MethodHandles.Lookup lookup, Method method, Class declaringClass)
            throws IllegalAccessException {
        return ReflectionHelper.bindMethod(MethodHandles.privateLookupIn(declaringClass, lookup), method,
                declaringClass);
    }

    public static Object bindTo(Object handle, Object receiver) {
        return ReflectionHelper.bindReceiver(handle, receiver);
    }

    public static Object invokeWithArguments(Object handle, Object[] args) throws Throwable {
        return ReflectionHelper.invokeTarget(handle, args);
    }
}
