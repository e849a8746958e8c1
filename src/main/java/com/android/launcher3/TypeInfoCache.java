/*
 * Keeps one process-wide map from each class to a TypeInfo built by a ClassInfoFactory, so
 * repeated lookups reuse the same object. getTypeInfo validates the class and reads the concurrent
 * map. On a miss it builds an entry and publishes it with putIfAbsent.
 */
package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

/** A cache of per-class info. */
public final class TypeInfoCache {

    public static final TypeInfoCache instance = new TypeInfoCache();
    public final ClassInfoFactory factory;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public TypeInfoCache() {
        try {
            this.factory = new ClassInfoFactory();
        } catch (Throwable thrown) {
            // Rethrows a factory construction failure as it is, even a checked exception, instead
            // of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static TypeInfoCache getInstance() {
        return instance;
    }

    /** Returns the cached info for a class, creating it on first use. */
    public final TypeInfo getTypeInfo(Class aClass) {
        Validator.validate(aClass);
        ConcurrentHashMap map = this.cache;
        TypeInfo info = (TypeInfo) map.get(aClass);
        if (info == null) {
            info = factory.create(aClass);
            // Two threads can both build info on a miss; putIfAbsent keeps the first stored entry
            // and the other thread returns that one, so all callers share one instance.
            TypeInfo existing = (TypeInfo) map.putIfAbsent(aClass, info);
            if (existing != null) {
                info = existing;
            }
        }
        return info;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
