package com.android.launcher3;

/**
 * Writes the new value through the accessor, using the class as the target.
 */
public final class ClassFieldWriter extends AtomicHelper {
    public final Class clazz;

    public ClassFieldWriter(Class cls) {
        this.clazz = cls;
    }

    @Override
    public final void notifyChanged(FieldWriter fieldReferenceMatcher, Object obj) {
        fieldReferenceMatcher.accessor.set(this.clazz, obj);
    }
}
