/*
 * Supplies the Kotlin reflection factory the program uses. The static block tries to load the full
 * kotlin-reflect implementation by name. When that class is missing or cannot be created, it falls
 * back to the plain base factory. createKClass wraps a Java class in a ClassReference whichever
 * factory was chosen.
 */
package com.android.launcher3;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactoryBase;
        try {
            reflectionFactoryBase = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Any loading failure is treated the same as the class being absent.
            reflectionFactoryBase = null;
        }
        factory = reflectionFactoryBase == null ? new ReflectionFactory() : reflectionFactoryBase;
    }

    public static ClassReference createKClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }
}
