/*
 * Property reference for synthetic Java properties that can never actually be read: invoke always
 * ends by throwing. reflectUnsupported throws UnsupportedOperationException when the
 * reflection-unsupported flag is set. Otherwise it asks for the computed reflection and passes the
 * call on when that is a different property. When it gets this same object back, it throws the
 * error that the reflection library is missing.
 */
package com.android.launcher3;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;

public abstract class SyntheticPropertyReference extends PropertyReferenceBase implements CombinedInterface {
    @Override
    public final Object invoke(Object obj) {
        ((SyntheticPropertyReferenceImpl) this).reflectUnsupported();
        // Reached only when a delegated reflectUnsupported returns normally; throwing null raises
        // NullPointerException, so invoke never returns a value.
        throw null;
    }

    public final void reflectUnsupported() {
        if (reflectionNotSupported) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        KCallable reflection = computeReflection();
        // A distinct reflection is asked to report in turn, which may recurse along a chain of
        // references.
        if (reflection != this) {
            ((SyntheticPropertyReference) (CombinedInterface) ((KProperty) reflection)).reflectUnsupported();
            return;
        }
        throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    public SyntheticPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    /**
     * Returns this object itself instead of building a reflected property, so no separate
     * reflected object is ever produced here.
     */
    @Override
    public final KCallable getReflection() {
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }
}
