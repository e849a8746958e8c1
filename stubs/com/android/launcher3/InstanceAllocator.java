// Stand-in for Gson's UnsafeAllocator as the files name it: makes an instance of a class without
// calling its constructor, and refuses the classes that can't have instances.
package com.android.launcher3;

import java.lang.reflect.Modifier;

public abstract class InstanceAllocator {

    public abstract Object createInstance(Class c) throws Exception;

    /** Why instances of the class can't be made (an interface or an abstract class), or null. */
    public static String getNonInstantiableReason(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "interface can't be instantiated: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "abstract class can't be instantiated: " + c.getName();
        }
        return null;
    }
}
