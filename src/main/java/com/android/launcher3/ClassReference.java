/*
 * Wraps a Java Class as a KClass whose equality and hash follow the wrapped class, so two
 * references to the same class compare equal.
 */
package com.android.launcher3;

public final class ClassReference implements KClass {
    public final Class jClass;

    public ClassReference(Class cls) {
        Intrinsics.checkNotNullParameter("jClass", cls);
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ClassReference can be equal; a different KClass implementation wrapping the
        // same class is not.
        return (obj instanceof ClassReference) && Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass);
    }

    @Override // KClass
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
