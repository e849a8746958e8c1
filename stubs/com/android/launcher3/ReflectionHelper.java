// Stand-in for the method handle calls that Retrofit's platform makes to run a default method of a
// service interface on a proxy: a private lookup in the interface, its special method handle bound
// to the proxy, and the call; and the Android O read of a notification's badge icon type.
package com.android.launcher3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The class whose (Class, int) constructor makes a lookup with the given access. */
    public static Class getDispatchClass() {
        return MethodHandles.Lookup.class;
    }

    public static MethodHandles.Lookup unwrapInstance(Object lookup) {
        return (MethodHandles.Lookup) lookup;
    }

    /** The handle of method that runs its body as declared in declaringClass. */
    public static Object bindMethod(MethodHandles.Lookup lookup, Method method, Class declaringClass)
            throws IllegalAccessException {
        return lookup.unreflectSpecial(method, declaringClass);
    }

    public static Object bindReceiver(Object handle, Object receiver) {
        return ((MethodHandle) handle).bindTo(receiver);
    }

    public static Object invokeTarget(Object handle, Object[] args) throws Throwable {
        return ((MethodHandle) handle).invokeWithArguments(args);
    }

    /** The notification's badge icon type (Notification.getBadgeIconType, Android O). */
    public static int getIconType(android.app.Notification notification) {
        return notification.getBadgeIconType();
    }

    /**
     * Calls the target's declared method with no arguments, as AppCompat's auto-size helper reads
     * hidden TextView state; where the call fails, answers the default.
     */
    public static Object invokeWithDefault(Object target, Object defaultValue, String methodName) {
        try {
            // AppCompat caches each looked-up method by name and logs a warning when the call
            // fails, but this looks the method up again on every call and fails silently.
            Method method = android.widget.TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
